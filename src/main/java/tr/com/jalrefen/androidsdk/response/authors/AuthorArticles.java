/*
 * Data here is the authors package's own type, not the content Data, since only Meta and DataLayer
 * are imported from the content package.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * Service call response for one page of an author's articles.
 */
public class AuthorArticles implements Serializable {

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
