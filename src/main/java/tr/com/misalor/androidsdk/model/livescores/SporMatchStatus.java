/*
 * Match states whose stored values equal their ordinals, so the ordinal lookup in LiveScoresItem
 * agrees with getValue.
 */
package tr.com.misalor.androidsdk.model.livescores;

public enum SporMatchStatus {
    NOT_STARTED(0),
    PLAYING(1),
    HALF_TIME(2),
    FINISHED(3);

    private int val;

    public int getValue() {
        return val;
    }

    private SporMatchStatus(int val) {
        this.val = val;
    }
}
