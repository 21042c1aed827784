/*
 * Top of the live scores tree: a title plus a list of leagues, each holding its match items.
 */
package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveScoresResponse implements Serializable {
    public String title;
    public ArrayList<LiveScoresLeague> data;
}
