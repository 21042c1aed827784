package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;

/**
 * Reports an offline authors request as raw JSON text or an ErrorResponse.
 */
public interface AuthorsOfflineCallback {

    void onSuccess(String authorJson);

    void onFailure(ErrorResponse errorResponse);

}
