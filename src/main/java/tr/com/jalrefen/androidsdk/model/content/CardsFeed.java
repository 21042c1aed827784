/*
 * Implementing Feed lets it sit in the mixed ArrayList<Feed> that a feed callback receives, beside
 * ContentFeed, SliderFeed and IFrameFeed. brandsAndStories is false unless set. contents stays
 * null until set, and getContents returns that same list rather than a copy.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A titled set of cards; brandsAndStories marks the brand stories set.
 */
public class CardsFeed implements Feed, Serializable {
	private String title;
	private ArrayList<Content> contents;
	private boolean brandsAndStories;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ArrayList<Content> getContents() {
		return contents;
	}

	public void setContents(ArrayList<Content> contents) {
		this.contents = contents;
	}

	public boolean isBrandsAndStories() {
		return brandsAndStories;
	}

	public void setBrandsAndStories(boolean brandsAndStories) {
		this.brandsAndStories = brandsAndStories;
	}
}
