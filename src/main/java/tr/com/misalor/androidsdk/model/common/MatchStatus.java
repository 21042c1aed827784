package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;

public enum MatchStatus implements Serializable
{
    /**
     * Match didn't start
     */
    NOT_STARTED(0),

    /**
     * Match is continuing
     */
    PLAYING(1),

    /**
     * Match is on halftime
     */
    HALFTIME(2),

    /**
     * Match is finished
     */
    FINISHED(3),

    /**
     * Match is extended into overtime
     */
    EXTENSIONS(4),

    /**
     * Match is on penalties
     */
    PENALTIES(5),

    /**
     * Match is postponed
     */
    POSTPONED(70),

    /**
     * Match is cancelled
     */
    CANCELLED(71);

    /**
     * Code sent by the server, not the ordinal; the codes jump from 5 to 70.
     */
    int val;

    MatchStatus (int val)
    {
        this.val = val;
    }

    public int toInt() {
        return val;
    }

    /**
     * Maps a server code back to a constant; unknown codes become NOT_STARTED instead of failing.
     */
    static MatchStatus fromInt(int val)
    {
        switch (val)
        {
            case 0: return NOT_STARTED;
            case 1: return PLAYING;
            case 2: return HALFTIME;
            case 3: return FINISHED;
            case 4: return EXTENSIONS;
            case 5: return PENALTIES;
            case 70: return POSTPONED;
            case 71: return CANCELLED;
            default: return NOT_STARTED;
        }
    }
}
