/*
 * Tournament model that extends the Id and Name base with nested category, country and season
 * objects plus two long ordering values. Gson reads each field from its capitalised JSON key, such
 * as TournamentOrder or TournamentSeason.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class MatchTournament extends SporBaseIdNameModel {
    @SerializedName("TournamentCategory")
    public TournamentCategory tournamentCategory;

    @SerializedName("TournamentOrder")
    public long tournamentOrder;

    @SerializedName("TournamentGroupOrder")
    public long tournamentGroupOrder;

    @SerializedName("TournamentCountry")
    public TournamentCountry tournamentCountry;

    @SerializedName("TournamentSeason")
    public TournamentSeason tournamentSeason;
}
