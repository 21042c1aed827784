package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;

/**
 * Receives the result of creating a comment; failures arrive through onError, not onFailure.
 */
public interface CreateCommentCallback {

    void onSuccess(CreateCommentResponse response);

    void onError(ErrorResponse errorResponse);

}
