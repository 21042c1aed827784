/*
 * Groups LiveScoresItem entries under one league title, forming the middle level of the live
 * scores tree.
 */
package tr.com.misalor.androidsdk.model.livescores;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveScoresLeague implements Serializable {
    public String title;
    public ArrayList<LiveScoresItem> data;
}
