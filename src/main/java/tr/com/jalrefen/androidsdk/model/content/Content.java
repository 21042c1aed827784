/*
 * Serializable model of one content item, carrying its metadata, body nodes, media, comment
 * settings and tracking data. The only logic is setDetails, which drops text nodes with no text
 * before it stores the body list.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Files;
import tr.com.jalrefen.androidsdk.response.content.HtmlNode;
import tr.com.jalrefen.androidsdk.response.content.Photo;
import tr.com.jalrefen.androidsdk.response.content.SpotNode;

public class Content implements Serializable {

	public ContentType type;
	public String id;
	public String title;
	public String description;
	public String date;
	public String categoryName;
	public Photo photo;
	public boolean isExternal;
	public int sizeWithoutAd;
	public String shareURL;
	public boolean isAdvertorial;
	public String snapshot;
	public ArrayList<HtmlNode> details;
	public ArrayList<Files> files;
	public int authorId;
	public String detailURL;
	public boolean isBrandAndStories;
	public String adTypeName;
	public String galleryHeadline;
	public int commentCount;
	public boolean commentAllowed;
	/**
	 * Starts at -1 until assigned, unlike the other int fields, which start at 0.
	 */
	public int specialTextStartIndex = -1;
	public boolean spotVideo;
	public SpotNode spotNode;
	public String videoURL;
	public boolean notfamilysafe;
	public String adUnitPath;
	public boolean showSponsor;
	public String sponsorText;
	public String editor;
	public DataLayer dataLayer;
	public String trackingName;
	public String name;
	public String modifiedDate;
	public String smartDate;

	/**
	 * Changes the given list in place and keeps a reference to it, so the caller's list also loses
	 * the removed nodes.
	 */
	public void setDetails(ArrayList<HtmlNode> details) {
		if (details != null) {
			// Nodes are collected first and removed afterwards because removing during the
			// for-each loop would throw ConcurrentModificationException.
			List<HtmlNode> detailsToBeRemoved = new ArrayList<>();
			for (HtmlNode detail : details) {
				// The type check ignores case, so TEXT or Text also qualify; null nodes and nodes
				// without a type are always kept.
				if (detail != null && detail.getType() != null && detail.getType().toLowerCase().equals("text")) {
					// TextUtils.isEmpty is true for null and zero-length text, and both are
					// removed.
					if (TextUtils.isEmpty(detail.getText())) {
						detailsToBeRemoved.add(detail);
					}
				}
			}
			if(detailsToBeRemoved.size() > 0){
				details.removeAll(detailsToBeRemoved);
			}
		}
		// A null list is stored as null.
		this.details = details;
	}
}
