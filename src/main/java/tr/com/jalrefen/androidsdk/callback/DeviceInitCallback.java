package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;

/**
 * Receives the device init outcome: a DeviceContentInit on success, otherwise an ErrorResponse.
 */
public interface DeviceInitCallback {

    void onSuccess(DeviceContentInit deviceContentInit);

    void onFailure(ErrorResponse errorResponse);

}
