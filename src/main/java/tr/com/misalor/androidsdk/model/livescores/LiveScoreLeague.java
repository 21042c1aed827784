/*
 * A titled league within a LiveScoreCategory, holding the MatchData rows for that league.
 */
package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveScoreLeague implements Serializable {
    public String title;
    public ArrayList<MatchData> data;

}
