package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * An iframe in a feed; width and height are kept as the strings the control gives.
 */
public class IFrameFeed implements Feed, Serializable {
	private String src;
	private String width;
	private String height;

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getWidth() {
		return width;
	}

	public void setWidht(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}
}
