package tr.com.jalrefen.androidsdk.response.comment;

/**
 * Declares no fields; the reply is only acknowledged.
 */
public class CreateCommentResponse {
}
