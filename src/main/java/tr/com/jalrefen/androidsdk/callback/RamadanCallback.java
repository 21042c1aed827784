package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;

/**
 * Receives the Ramadan content outcome: a RamadanContent, otherwise an ErrorResponse.
 */
public interface RamadanCallback {

    void onSuccess(RamadanContent ramadanContent);

    void onFailure(ErrorResponse errorResponse);

}
