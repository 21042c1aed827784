package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;

/**
 * Receives user segments parsed as strings in a SegmentStringResponse, or an ErrorResponse on
 * failure.
 */
public interface SegmentStringCallback {

    void onSuccess(SegmentStringResponse response);

    void onFailure(ErrorResponse errorResponse);

}
