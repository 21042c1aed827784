package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;

/**
 * Receives the user init outcome: a UserContentInit on success, otherwise an ErrorResponse.
 */
public interface UserInitCallback {

    void onSuccess(UserContentInit userContentInit);

    void onFailure(ErrorResponse errorResponse);

}
