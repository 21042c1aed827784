/*
 * Holds one match row for live scores. Only dateTime, statusCodeId and isMinutesPlus name explicit
 * JSON keys; the other fields map by their own names. getStatus turns the numeric status code into
 * a SporMatchStatus.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveScoresItem implements Serializable {
    public String id;
    public String homeTeam;
    public String awayTeam;
    public String homeTeamId;
    public String awayTeamId;
    public String homeScore;
    public String awayScore;
    public String time;
    public String date;
    public int status;
    public String minute;
    public String period;
    public boolean isFavorite;

    @SerializedName("DateTime")
    public String dateTime;

    @SerializedName("StatusCodeId")
    public int statusCodeId;

    @SerializedName("IsMinutesPlus")
    public boolean isMinutesPlus;

    public SporMatchStatus getStatus() {
        try {
            // Looks up the enum by ordinal and reads statusCodeId, not the plain status field; for
            // example, 2 gives HALF_TIME, while -1 or 7 fail the bounds check and fall through to
            // NOT_STARTED.
            if (statusCodeId >= 0 && statusCodeId < SporMatchStatus.values().length) {
                return SporMatchStatus.values()[statusCodeId];
            }
        } catch (Exception e) {

        }
        return SporMatchStatus.NOT_STARTED;
    }
}
