/*
 * The top level of live scores: a titled list of LiveScoreLeague entries.
 */
package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveScoreCategory implements Serializable {

    public String title;
    public ArrayList<LiveScoreLeague> data;
}
