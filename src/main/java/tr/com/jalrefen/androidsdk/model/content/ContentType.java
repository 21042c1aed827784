/*
 * Content kinds with a parser from server type names, where empty, null and unknown names all map
 * to NEWS.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.text.TextUtils;

import java.io.Serializable;

public enum ContentType implements Serializable {
	ADVERTORIAL, NEWS, COLUMN, AUTHOR_PROFILE, PHOTO_GALLERY, BRANDS_AND_STORIES, VIDEO, EXTERNAL, LOCATION_REQUEST, AD_NEWS, CATEGORY, FAVORITE_AUTHOR;

	public static ContentType getType(String contentType) {
		// This check runs before the switch because a null string would throw there.
		if (TextUtils.isEmpty(contentType)) {
			return NEWS;
		}
		// Matching is case-sensitive, and this parser never returns VIDEO, LOCATION_REQUEST,
		// EXTERNAL-like variants other than "External", or any constant not listed.
		switch (contentType) {
		case "AppFollowedAuthorsItem":
			return FAVORITE_AUTHOR;

		case "Advertorial":
			return ADVERTORIAL;

		case "Article":
			return NEWS;

		case "Author":
			return COLUMN;

		case "AuthorProfile":
			return AUTHOR_PROFILE;

		case "Gallery":
			return PHOTO_GALLERY;

		case "BrandsAndStories":
			return BRANDS_AND_STORIES;

		case "AdNews":
			return AD_NEWS;

		case "External":
			return EXTERNAL;

		case "MenuItem":
			return CATEGORY;
		default:
			break;
		}
		return NEWS;
	}
}
