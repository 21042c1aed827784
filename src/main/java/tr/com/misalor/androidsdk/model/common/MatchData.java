/*
 * Serializable match record filled from server fields. Its helpers map the integer status to
 * MatchStatus, test the sport category, merge a newer snapshot in place, and sort matches by their
 * GMT kickoff time.
 */
package tr.com.misalor.androidsdk.model.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MatchData implements Serializable, Comparable<MatchData>
{
    public static final String CATEGORY_FOOTBALL = "1";
    public static final String CATEGORY_BASKETBALL = "2";

    /**
     * Stamped with the clock at construction; updateWith replaces it with the newer object's
     * stamp.
     */
    public long initDateMillis = Calendar.getInstance().getTimeInMillis();

    public String id;
    public String category; // 1 -> Football, 2 -> Basketball
    public String datetime;
    public String date;
    public String time;
    public String homeTeam;
    public String awayTeam;
    public String homeTeamId;
    public String awayTeamId;
    public String homeScore;
    public String awayScore;
    public String minute;
    public String period;
    public String tournamentName;
    public String round;
    public int status; // 0-> Not Started, 1-> Playing, 2-> HalfTime, 3-> Finished, 4-> Extensions, 5-> Penalties, 70 -> Postponed, 71-> Cancelled
    public boolean isFavorite;
    public boolean isMinutesPlus; // "'+" symbol for minute in football matches

    public MatchData()
    {

    }

    /**
     * Looks up by server code, so 70 and 71 give POSTPONED and CANCELLED; an unknown code yields
     * NOT_STARTED.
     */
    public MatchStatus getStatus()
    {
        try
        {
            return MatchStatus.fromInt(status);
        }
        catch (Exception ignored)
        {

        }

        return MatchStatus.NOT_STARTED;
    }

    /**
     * Halftime and penalties count as live, as do playing and extensions; not started, finished,
     * postponed and cancelled do not.
     */
    public boolean isLive()
    {
        MatchStatus status = statusEnum();
        return status == MatchStatus.PLAYING || status == MatchStatus.EXTENSIONS || status == MatchStatus.HALFTIME || status == MatchStatus.PENALTIES;
    }

    public MatchStatus statusEnum()
    {
        return MatchStatus.fromInt(status);
    }

    /**
     * Requires a non-null category and compares it with the string code, not a number.
     */
    public boolean isFootball()
    {
        // Football
        return category.equals(CATEGORY_FOOTBALL);
    }

    public boolean isBasketball()
    {
        return category.equals(CATEGORY_BASKETBALL);
    }

    /**
     * Merges a fresher snapshot into this object in place; id is not copied, so the receiver keeps
     * its identity.
     */
    public void updateWith(MatchData newMatchData)
    {
        category = newMatchData.category;
        datetime = newMatchData.datetime;
        date = newMatchData.date;
        time = newMatchData.time;
        homeTeam = newMatchData.homeTeam;
        awayTeam = newMatchData.awayTeam;
        homeTeamId = newMatchData.homeTeamId;
        awayTeamId = newMatchData.awayTeamId;
        // Scores and minute are kept when the new value is null or empty, so a partial update
        // never blanks a known score; every other field, nulls included, is copied as is.
        if (!TextUtils.isEmpty(newMatchData.homeScore)) homeScore = newMatchData.homeScore;
        if (!TextUtils.isEmpty(newMatchData.awayScore)) awayScore = newMatchData.awayScore;
        if (!TextUtils.isEmpty(newMatchData.minute)) minute = newMatchData.minute;
        period = newMatchData.period;
        tournamentName = newMatchData.tournamentName;
        round = newMatchData.round;
        status = newMatchData.status;
        isMinutesPlus = newMatchData.isMinutesPlus;
        isFavorite = newMatchData.isFavorite;
        initDateMillis = newMatchData.initDateMillis;
    }

    /**
     * Orders matches by kickoff time, earliest first; equal instants compare as 0.
     */
    @Override
    public int compareTo(MatchData matchData)
    {
        return getDateTime().compareTo(matchData.getDateTime());
    }

    public Date getDateTime()
    {
        // Parse datetime as GMT; fall back to the current time if it can't be parsed
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The pattern has no zone marker, so the text is read as GMT rather than in the device
        // zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        try
        {
            return sdf.parse(datetime);
        }
        catch (ParseException e)
        {
            // An unparseable datetime becomes the time of this call, so such matches sort as
            // happening now and can change position between calls.
            return Calendar.getInstance().getTime();
        }
    }
}
