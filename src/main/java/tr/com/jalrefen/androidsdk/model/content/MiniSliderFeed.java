/*
 * Slider entry in a feed that holds its titles and the MiniSliderItem list it shows.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.List;

public class MiniSliderFeed implements Feed {
	public String title;
	public String name;
	public String ixName;
	public int contentCount;
	public List<MiniSliderItem> contents;
}
