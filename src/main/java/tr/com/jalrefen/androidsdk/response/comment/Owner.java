package tr.com.jalrefen.androidsdk.response.comment;

import org.json.JSONObject;

/**
 * Writer of a comment.
 */
public class Owner {

    private double id;
    private String fullName;

    public Owner() {

    }

    /**
     * Comments hands a null json when the owner is missing; the fields then keep their defaults.
     */
    public Owner(JSONObject json) {
        if (json != null) {
            id = json.optDouble("id");
            fullName = json.optString("fullName");
        }
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
