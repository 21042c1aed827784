/*
 * Holds a response status number and a meta type string, set by setters or read from JSON.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import org.json.JSONObject;

public class Meta {

    private double status;
    private String metaType;

    public Meta() {

    }

    /**
     * json must be non-null. A missing status gives NaN and a missing metaType gives an empty
     * string.
     */
    public Meta(JSONObject json) {
        status = json.optDouble("status");
        metaType = json.optString("metaType");
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }
}
