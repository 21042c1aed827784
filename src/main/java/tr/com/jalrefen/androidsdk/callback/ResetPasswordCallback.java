package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;

/**
 * Receives a password reset's ResetPasswordResponse, or an ErrorResponse through onError.
 */
public interface ResetPasswordCallback {

    void onSuccess(ResetPasswordResponse response);

    void onError(ErrorResponse errorResponse);

}
