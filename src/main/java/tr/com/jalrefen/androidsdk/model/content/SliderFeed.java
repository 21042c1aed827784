/*
 * A Feed that holds only the slider's contents. The list stays null until set, and getContents
 * returns that same list rather than a copy.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Headline slider of a feed.
 */
public class SliderFeed implements Feed, Serializable {
	private ArrayList<Content> contents;

	public ArrayList<Content> getContents() {
		return contents;
	}

	public void setContents(ArrayList<Content> contents) {
		this.contents = contents;
	}
}
