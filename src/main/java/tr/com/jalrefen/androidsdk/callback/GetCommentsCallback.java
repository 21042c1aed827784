package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.comment.Comments;

/**
 * totalRows is the server's count of the comments, for paging.
 */
public interface GetCommentsCallback {

    void onSuccess(ArrayList<Comments> commentsList, int totalRows);

    void onFailure(ErrorResponse errorResponse);

}
