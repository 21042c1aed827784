/*
 * One slider item that may stand for an article, category, gallery or author. contentTypeEnum
 * selects which fields getVisibleText and getRerouteAddress read, and from(Author) builds an
 * author item with it set to AUTHOR_PROFILE.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.text.TextUtils;

import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.content.Photo;

public class MiniSliderItem {
	public String title;
	public String url;
	public ContentType contentTypeEnum;
	public String name;
	public String desc;
	public String path;
	public String contentType;
	public String ixName;
	public boolean isNew;
	public boolean sendLocation;
	public String trackingName;

	public boolean commentEnabled;
	public String shareUrl;

	public Photo photo;

	public String authorPage;
	public String firstName;
	public String lastName;
	public String fullName;
	public int authorId;

	public String date;

	public int id;

	/**
	 * Returns empty text for a null or unmapped type, but the chosen field may itself be null.
	 */
	public String getVisibleText() {
		if (contentTypeEnum == null) {
			return "";
		}
		switch (contentTypeEnum) {
		case NEWS:
			return title;

		case CATEGORY:
			return name;

		case PHOTO_GALLERY:
			return title;

		case COLUMN:
			return fullName;

		case AUTHOR_PROFILE:
			return fullName;

		default:
			break;
		}
		return "";
	}

	/**
	 * Unlike getVisibleText, this has no null check, so a null contentTypeEnum makes the enum
	 * switch throw. AUTHOR_PROFILE returns the id as text, so 42 becomes "42".
	 */
	public String getRerouteAddress() {
		switch (contentTypeEnum) {
		case NEWS:
			return url;

		case CATEGORY:
			return url;

		case PHOTO_GALLERY:
			return url;

		case COLUMN:
			return url;

		case AUTHOR_PROFILE:
			return authorId + "";

		default:
			break;
		}
		return "";
	}

	/**
	 * A null author yields an empty item whose contentTypeEnum stays null.
	 */
	public static MiniSliderItem from(Author author) {
		MiniSliderItem miniSliderItem = new MiniSliderItem();
		if (author != null) {
			miniSliderItem.authorId = author.getAuthorId();
			miniSliderItem.firstName = author.getFirstName();
			miniSliderItem.lastName = author.getLastName();
			// This must follow the name assignments because getFullName reads the names from the
			// item.
			miniSliderItem.fullName = getFullName(miniSliderItem);
			miniSliderItem.photo = author.getPhoto();
			miniSliderItem.trackingName = author.gettrackingName();
			miniSliderItem.authorPage = author.getAuthorPage();
			miniSliderItem.contentType = "";
			miniSliderItem.contentTypeEnum = ContentType.AUTHOR_PROFILE;
		}
		return miniSliderItem;
	}

	/**
	 * Joins the first and last name with a space. Without a first name the result is empty even
	 * when lastName is set. With firstName "A" and no lastName the result is "A " with a trailing
	 * space.
	 */
	private static String getFullName(MiniSliderItem author) {
		if (author == null) {
			return "";
		}
		String returnedString = "";

		if (TextUtils.isEmpty(author.firstName)) {
			return returnedString;
		}

		returnedString += (author.firstName + " ");

		if (TextUtils.isEmpty(author.lastName)) {
			return returnedString;
		}

		returnedString += author.lastName;

		return returnedString;
	}
}
