package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;

/**
 * Receives the SetNotifiedResponse after marking notified, or an ErrorResponse through onError.
 */
public interface SetNotifiedCallback {

    void onSuccess(SetNotifiedResponse response);

    void onError(ErrorResponse errorResponse);

}
