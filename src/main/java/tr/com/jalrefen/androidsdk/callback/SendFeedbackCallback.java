package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;

/**
 * Receives a feedback send's SendFeedbackResponse, or an ErrorResponse through onError.
 */
public interface SendFeedbackCallback {

    void onSuccess(SendFeedbackResponse response);

    void onError(ErrorResponse errorResponse);

}
