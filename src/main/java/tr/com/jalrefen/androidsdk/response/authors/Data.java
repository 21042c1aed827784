/*
 * Serializable holder of an article list and a separate int totalRows. Nothing here ties the count
 * to the list size, so the two can differ.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentViews;

/**
 * Author articles with their total row count
 */
public class Data implements Serializable {


    /**
     * Article items
     */
    private ArrayList<ContentViews> articles;

    /**
     * Total row count
     */
    private int totalRows;

    public ArrayList<ContentViews> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<ContentViews> articles) {
        this.articles = articles;
    }

    /**
     * Returns 0 until set, because int fields default to zero.
     */
    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
