package tr.com.jalrefen.androidsdk.response.content;

/**
 * Service call response for a page: its meta, its data and the data layer for tracking.
 */
public class SuperContent {

    private Meta meta;
    private Data data;
    private DataLayer dataLayer;

    public Meta getMeta() {
        return meta;
    }

    public Data getData() {
        return data;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }
}
