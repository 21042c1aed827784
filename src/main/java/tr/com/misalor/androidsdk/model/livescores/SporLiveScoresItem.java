/*
 * Holds one live-score match record that Gson fills from JSON, with each annotated field bound to
 * the key named in its SerializedName. It is Serializable, so the whole record can be passed as
 * one object. getStatus turns the numeric statusCodeId into a SporMatchStatus constant, falling
 * back to NOT_STARTED.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tr.com.misalor.androidsdk.model.SporBaseIdNameModel;

public class SporLiveScoresItem implements Serializable {
    @SerializedName("Id")
    public long id;
    @SerializedName("DateOfMatch")
    public String dateOfMatch;
    @SerializedName("CurrentPeriodStart")
    public String currentPeriodStart;
    @SerializedName("IddaaMatchId")
    public String iddaaMatchId;
    @SerializedName("LiveScoreTeam")
    public LiveScoreTeam liveScoreTeam;
    @SerializedName("HomeTeam")
    public LiveScoreTeam homeTeam;
    @SerializedName("AwayTeam")
    public LiveScoreTeam awayTeam;
    @SerializedName("HomeTeamScore")
    public long homeTeamScore;
    @SerializedName("AwayTeamScore")
    public long awayTeamScore;
    @SerializedName("HomeTeamRedCardCount")
    public long homeTeamRedCardCount;
    @SerializedName("AwayTeamRedCardCount")
    public long awayTeamRedCardCount;
    @SerializedName("MatchTournament")
    public MatchTournament matchTournament;
    @SerializedName("StatusCodeId")
    public long statusCodeId;
    @SerializedName("StatusCodeDetail")
    public String statusCodeDetail;
    /**
     * Declared as Object, so Gson fills it with whatever JSON value appears under this key, such
     * as a map, list, string or number.
     */
    @SerializedName("ScoreStatus")
    public Object scoreStatus;
    @SerializedName("Winner")
    public long winner;
    @SerializedName("AggregatedWinner")
    public long aggregatedWinner;
    @SerializedName("MatchReferee")
    public SporBaseIdNameModel matchReferee;
    @SerializedName("MatchStadium")
    public SporBaseIdNameModel matchStadium;
    @SerializedName("IsMatchActive")
    public boolean isMatchActive;
    @SerializedName("DisplayDate")
    public String displayDate;
    @SerializedName("IsCanceled")
    public boolean isCanceled;
    @SerializedName("IsPostponed")
    public boolean isPostponed;
    @SerializedName("Minutes")
    public long minutes;
    @SerializedName("IsMinutesPlus")
    public boolean isMinutesPlus;
    @SerializedName("LastGoalTeam")
    public long lastGoalTeam;
    /**
     * Has no SerializedName, so Gson binds it under its own field name. If the key is missing it
     * stays false.
     */
    public boolean isFavorite;

    public SporMatchStatus getStatus() {
        try {
            // The cast keeps only the low 32 bits of the long id.
            int statusCode = (int) statusCodeId;
            // Ids map to constants by enum declaration order, so reordering SporMatchStatus
            // changes the result. For example, id 2 returns the third constant, while -1 or any id
            // at or past the constant count returns NOT_STARTED.
            if (statusCode >= 0 && statusCode < SporMatchStatus.values().length)
                return SporMatchStatus.values()[statusCode];
            else
                return SporMatchStatus.NOT_STARTED;
        } catch (Exception e) {
            return SporMatchStatus.NOT_STARTED;
        }

    }
}
