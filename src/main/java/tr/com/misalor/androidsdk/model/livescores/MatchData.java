/*
 * One live-score match row, with some fields bound to capitalised JSON keys through Gson
 * annotations. Two separate status fields are decoded in two separate ways.
 */
package tr.com.misalor.androidsdk.model.livescores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchData implements Serializable {

    public String id;
    @SerializedName("DateTime")
    public String dateTime;

    public String date;
    public String time;
    public String homeTeam;
    public String awayTeam;
    public String homeTeamId;
    public String awayTeamId;
    public String homeScore;
    public String awayScore;

    /**
     * This is a raw status code that statusEnum passes to MatchStatus.fromInt, so it holds codes
     * such as 70 and not an ordinal.
     */
    public int status;

    @SerializedName("StatusCodeId")
    public int statusCodeId;

    public String minute;
    public String period;

    @SerializedName("IsMinutesPlus")
    public boolean isMinutesPlus;

    public boolean isFavorite;

    /**
     * This uses statusCodeId as a position in SporMatchStatus.values(). A value that is negative
     * or past the end gives NOT_STARTED, so -1 gives NOT_STARTED.
     */
    public SporMatchStatus getStatus(){

        try{
            if(statusCodeId < 0 || statusCodeId >= SporMatchStatus.values().length){
                return SporMatchStatus.NOT_STARTED;
            }
            return SporMatchStatus.values()[statusCodeId];
        }catch (Exception e){
            return SporMatchStatus.NOT_STARTED;
        }
    }
    /**
     * For example, status 2 decodes to HALFTIME and returns true, 70 gives POSTPONED and returns
     * false, and an unknown 99 falls back to NOT_STARTED and returns false.
     */
    public boolean isLive(){
        MatchStatus stat = statusEnum();

        return stat == MatchStatus.PLAYING || stat == MatchStatus.EXTENSIONS || stat == MatchStatus.HALFTIME || stat == MatchStatus.PENALTIES;
    }

    public MatchStatus statusEnum(){
        return MatchStatus.fromInt(status);
    }


}
