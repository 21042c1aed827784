package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Receives one page of an author's articles, or the error that ended the request.
 */
public interface AuthorCallback {

    /**
     * totalRows is the server's count of the author's articles, for paging.
     */
    void onSuccess(ArrayList<Content> authorContentList, int totalRows, DataLayer dataLayer);

    void onFailure(ErrorResponse errorResponse);
}
