package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.comment.Comments;

/**
 * respPageNo is the page the comments belong to.
 */
public interface GetCommentsCallback {

    void onSuccess(ArrayList<Comments> commentsList, int respPageNo);

    void onFailure(ErrorResponse errorResponse);

}
