package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

/**
 * One callback serves two kinds of result: a feed with its menus, or a single content with its
 * related lists.
 */
public interface ContentCallback {

    /**
     * contentType is the type of the page, such as "Feed", so the caller can tell a feed from the
     * feed part of another content.
     */
    void onSuccessFeed(String contentType, ArrayList<Feed> feedArrayList, ArrayList<Menu> menuArrayList, DataLayer dataLayer);

    /**
     * The single content arrives separately from the lists that accompany it.
     */
    void onSuccessContent(Content xmobileContent, ArrayList<Content> contentList, ArrayList<Content> redDotContentList, DataLayer dataLayer);

    void onFailure(ErrorResponse errorResponse);

}
