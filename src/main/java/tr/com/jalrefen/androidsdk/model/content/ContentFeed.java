package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * A single content item in a feed.
 */
public class ContentFeed implements Feed, Serializable {
	private Content content;

	public Content getContent() {
		return content;
	}

	public void setContent(Content content) {
		this.content = content;
	}
}
