package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;

/**
 * Receives the core init outcome: a SuperContentInit on success, otherwise an ErrorResponse.
 */
public interface InitCallback {

    void onSuccess(SuperContentInit superContentInit);

    void onFailure(ErrorResponse errorResponse);

}
