package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * Receives a Meta response on success, otherwise an ErrorResponse on failure.
 */
public interface MetaCallback {

    void onSuccess(Meta response);

    void onFailure(ErrorResponse errorResponse);

}
