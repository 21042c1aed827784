/*
 * Declares the two outcomes of an authors request: on success, liked contents, the author list and
 * a DataLayer arrive together; on failure, an ErrorResponse arrives.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

public interface AuthorsCallback {

    void onSuccess(ArrayList<Content> userLikedContents,
                   ArrayList<Author> authorList, DataLayer dataLayer);

    void onFailure(ErrorResponse errorResponse);
}
