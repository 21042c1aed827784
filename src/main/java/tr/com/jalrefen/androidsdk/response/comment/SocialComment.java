package tr.com.jalrefen.androidsdk.response.comment;

import org.json.JSONObject;

/**
 * Holds the comment data of a comments response.
 */
public class SocialComment {

    private Data data;

    public SocialComment() {

    }

    /**
     * A null json, or one without a data object, leaves data null.
     */
    public SocialComment(JSONObject json) {
        if (json != null && json.optJSONObject("data") != null) {
            data = new Data(json.optJSONObject("data"));
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
