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
     * pageNumber says which page this list belongs to.
     */
    void onSuccess(ArrayList<Content> authorContentList, int pageNumber, DataLayer dataLayer);

    void onFailure(ErrorResponse errorResponse);
}
