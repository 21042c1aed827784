/*
 * Maps numeric match status codes to named states and back.
 */
package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;

public enum MatchStatus implements Serializable {

    NOT_STARTED(0),
    PLAYING(1),
    HALFTIME(2),
    FINISHED(3),
    EXTENSIONS(4),
    PENALTIES(5),
    POSTPONED(70),
    CANCELLED(71);

    /**
     * This is the code used on the wire. It is not the ordinal, because the codes jump from 5 to
     * 70.
     */
    int val;
    MatchStatus(int val) {
        this.val = val;
    }

    public int toInt() {
        return val;
    }

    /**
     * Any code that is not listed, such as 6 or 72, returns NOT_STARTED instead of null.
     */
    static MatchStatus fromInt(int val){
        switch (val){
            case 0: return NOT_STARTED;
            case 1: return PLAYING;
            case 2: return HALFTIME;
            case 3: return FINISHED;
            case 4: return EXTENSIONS;
            case 5: return PENALTIES;
            case 70: return POSTPONED;
            case 71: return CANCELLED;
        }

        return NOT_STARTED;
    }
}
