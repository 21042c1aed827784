package tr.com.jalrefen.androidsdk.response.content;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.init.Menu;

/**
 * A page: a feed comes with its template, any other content type with its main content view and
 * the related and editor lists.
 */
public class Data {

    private String contentType;
    private Template template;
    private ArrayList<Menu> menu;
    private ContentViews contentView;
    private ArrayList<ContentViews> relatedContents;
    private ArrayList<ContentViews> editorContents;

    public String getContentType() {
        return contentType;
    }

    public Template getTemplate() {
        return template;
    }

    public ArrayList<Menu> getMenu() {
        return menu;
    }

    public ContentViews getContentView() {
        return contentView;
    }

    public ArrayList<ContentViews> getRelatedContents() {
        return relatedContents;
    }

    public ArrayList<ContentViews> getEditorContents() {
        return editorContents;
    }
}
