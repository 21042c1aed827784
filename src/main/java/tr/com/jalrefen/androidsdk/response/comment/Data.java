/*
 * Holds a page of Comments with liked and total row counts. It is parsed from a JSONObject whose
 * comments key may be either an array or a single object.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Data {

    private ArrayList<Comments> comments;
    private double totalLikedRows;
    private double totalRows;

    /**
     * Leaves comments null; only the JSON constructor guarantees a list.
     */
    public Data() {

    }

    public Data(JSONObject json) {

        // Created before parsing, so the list is empty rather than null when comments is absent.
        comments = new ArrayList<Comments>();
        JSONArray arrayComments = json.optJSONArray("comments");
        if (null != arrayComments) {
            for (int i = 0, arrayCommentsLength = arrayComments.length(); i < arrayCommentsLength; i++) {
                JSONObject item = arrayComments.optJSONObject(i);
                // Non-object entries are skipped: an array of three where one entry is a string
                // yields two Comments.
                if (null != item) {
                    comments.add(new Comments(item));
                }
            }
        } else {
            // A single comment may come as an object instead of an array
            JSONObject item = json.optJSONObject("comments");
            if (null != item) {
                comments.add(new Comments(item));
            }
        }
        // Both counts come back as NaN when their key is absent.
        totalLikedRows = json.optDouble("totalLikedRows");
        totalRows = json.optDouble("totalRows");

    }

    public ArrayList<Comments> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Comments> comments) {
        this.comments = comments;
    }

    public double getTotalLikedRows() {
        return totalLikedRows;
    }

    public void setTotalLikedRows(double totalLikedRows) {
        this.totalLikedRows = totalLikedRows;
    }

    public double getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(double totalRows) {
        this.totalRows = totalRows;
    }
}
