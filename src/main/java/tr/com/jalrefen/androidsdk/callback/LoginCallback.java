package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;

/**
 * Receives a login's LoginResponse, or an ErrorResponse through onError on failure.
 */
public interface LoginCallback {

    void onSuccess(LoginResponse response);

    void onError(ErrorResponse errorResponse);

}
