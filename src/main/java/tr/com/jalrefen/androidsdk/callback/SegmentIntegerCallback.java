package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;

/**
 * Receives user segments parsed as integers in a SegmentIntegerResponse, or an ErrorResponse on
 * failure.
 */
public interface SegmentIntegerCallback {

    void onSuccess(SegmentIntegerResponse response);

    void onFailure(ErrorResponse errorResponse);

}
