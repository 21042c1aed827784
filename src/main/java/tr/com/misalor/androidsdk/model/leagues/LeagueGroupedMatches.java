/*
 * Holds league matches in two levels: a titled set of MatchGroup entries, each holding a list of
 * MatchData rows. Every score, status and minute value is kept as an unparsed String.
 */
package tr.com.misalor.androidsdk.model.leagues;

import java.io.Serializable;
import java.util.ArrayList;

public class LeagueGroupedMatches implements Serializable {

    public String id;
    public String title;
    public ArrayList<MatchGroup> data;

    /**
     * This inner class is not static, so each group keeps a reference to its enclosing
     * LeagueGroupedMatches, and Java serialization of a group also writes that outer object.
     */
    public class MatchGroup implements Serializable{
        public String id;
        public String title;

        public ArrayList<MatchData> data;
    }

    public class MatchData implements Serializable{
        public String id;
        public String datetime;
        public String date;
        public String time;
        public String homeTeam;
        public String awayTeam;
        public String homeTeamId;
        public String awayTeamId;
        public String homeScore;
        public String awayScore;
        public String round;
        public String status;
        public String minute;
    }
}
