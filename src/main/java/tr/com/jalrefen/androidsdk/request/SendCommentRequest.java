/*
 * Request holding a content id and comment text, both set once in the constructor.
 */
package tr.com.jalrefen.androidsdk.request;

public class SendCommentRequest {
	private int contentId;
	private String commentBody;

	public SendCommentRequest(int contentId, String commentBody) {
		super();
		this.contentId = contentId;
		this.commentBody = commentBody;
	}
}
