/*
 * An empty subclass of LeagueGroupedMatches that gives league fixture data its own type.
 */
package tr.com.misalor.androidsdk.model.leagues;

public class LeagueFixtureResponse extends LeagueGroupedMatches{}
