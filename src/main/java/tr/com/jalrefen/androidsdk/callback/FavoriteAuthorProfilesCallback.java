package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;

/**
 * Receives requested author profiles as one FavoriteAuthorResponse, or an ErrorResponse on
 * failure.
 */
public interface FavoriteAuthorProfilesCallback {

    void onSuccess(FavoriteAuthorResponse response);

    void onFailure(ErrorResponse errorResponse);

}
