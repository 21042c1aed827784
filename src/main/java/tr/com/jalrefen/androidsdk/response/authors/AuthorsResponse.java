/*
 * Serializable holder for an authors response that combines a Meta, a list of ContentViews items,
 * a list of Author objects and a DataLayer, each behind a plain getter and setter. Nothing is
 * built or defaulted here, so each getter returns null until its setter runs.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * Service call response for authors items with other properties in related service
 */
public class AuthorsResponse implements Serializable {

    private Meta meta;
    private ArrayList<ContentViews> item;
    private ArrayList<Author> authors;
    private DataLayer dataLayer;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public ArrayList<ContentViews> getItem() {
        return item;
    }

    public void setItem(ArrayList<ContentViews> item) {
        this.item = item;
    }

    /**
     * Returns the stored list itself, so changes made to it show in this response.
     */
    public ArrayList<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(ArrayList<Author> authors) {
        this.authors = authors;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setDataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }
}
