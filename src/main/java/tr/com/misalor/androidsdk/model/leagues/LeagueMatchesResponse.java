/*
 * An empty subclass of LeagueGroupedMatches that gives league match data its own type.
 */
package tr.com.misalor.androidsdk.model.leagues;

public class LeagueMatchesResponse extends LeagueGroupedMatches{}
