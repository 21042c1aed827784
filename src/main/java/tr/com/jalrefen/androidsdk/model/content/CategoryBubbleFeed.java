/*
 * Category bubble shown in a feed, holding its labels, target URL, bubble type and optional
 * tooltip text.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

public class CategoryBubbleFeed implements Feed, Serializable {
	public String title;
	public String subtitle;
	public String url;
	public CategoryBubbleFeedType type;
	public boolean showToolTip;
	public String toolTipText;
}
