package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;

/**
 * Receives a registration's RegisterResponse, or an ErrorResponse through onError on failure.
 */
public interface RegisterCallback {

    void onSuccess(RegisterResponse response);

    void onError(ErrorResponse errorResponse);

}
