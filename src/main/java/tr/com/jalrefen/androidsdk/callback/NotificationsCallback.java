package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.notification.NotificationsResponse;

/**
 * Receives fetched notifications as a NotificationsResponse, or an ErrorResponse through onError.
 */
public interface NotificationsCallback {
    void onSuccess(NotificationsResponse response);

    void onError(ErrorResponse errorResponse);
}
