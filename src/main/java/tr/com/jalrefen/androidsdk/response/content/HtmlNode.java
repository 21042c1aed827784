/*
 * Serializable model of one node of an article body, holding text, media, style, size and ad
 * fields behind getters and setters. Two methods do more than pass values through. getAdFeed
 * builds an AdFeed from adUnitPath, ixName, androidAdUnitPrefix and nativeStyles on its first call
 * and caches it, so those setters must run first for their values to reach the feed.
 * replaceUserSegments rewrites the public adTagUnitUrl in place, filling the segment mark with the
 * joined ids.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;

public class HtmlNode implements Serializable {

    /**
     * Literal placeholder searched for in adTagUnitUrl. SpotNode keeps an identical copy, so
     * changing only this one makes the two disagree.
     */
    private static final String SEGMENT_REPLACE_MARK = "[segment]";

    private String id;
    private String type;
    private String newsType;
    private String text;
    private String androidText;
    private String url;
    private String theme;
    private String title;
    private String description;
    private Photo image;
    private Photo src;
    private ArrayList<StyleList> styleList;
    private VideoData data;
    private String sourceUrl;
    private int height;
    private int width;
    /**
     * Stored as given, not computed from width and height.
     */
    private double aspectRatio;
    private String adUnitPath;
    private String androidAdUnitPrefix;
    private List<String> nativeStyles;
    private String ixName;
    /**
     * Cache for getAdFeed. setAdFeed replaces it, and setAdFeed(null) makes the next getAdFeed
     * call rebuild it.
     */
    private AdFeed adFeed;
    /**
     * Public, unlike the other fields, and the only field replaceUserSegments changes.
     */
    public String adTagUnitUrl;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAndroidText() {
        return androidText;
    }

    public void setAndroidText(String androidText) {
        this.androidText = androidText;
    }

    /**
     * Never returns null: both a null and an empty type come back as an empty string, so callers
     * can compare the result directly.
     */
    public String getType() {

        if (TextUtils.isEmpty(type))
            return "";
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdFeed(AdFeed adFeed) {
        this.adFeed = adFeed;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Photo getImage() {
        return image;
    }

    public void setImage(Photo image) {
        this.image = image;
    }

    public Photo getSrc() {
        return src;
    }

    public void setSrc(Photo src) {
        this.src = src;
    }

    public ArrayList<StyleList> getStyleList() {
        return styleList;
    }

    public void setStyleList(ArrayList<StyleList> styleList) {
        this.styleList = styleList;
    }

    public VideoData getData() {
        return data;
    }

    public void setData(VideoData data) {
        this.data = data;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }


    public String getIxName() {
        return ixName;
    }

    public void setIxName(String ixName) {
        this.ixName = ixName;
    }

    public String getAdUnitPath() {
        return adUnitPath;
    }

    public void setAdUnitPath(String adUnitPath) {
        this.adUnitPath = adUnitPath;
    }

    /**
     * The accessors for androidAdUnitPrefix use a lowercase a after set and get.
     */
    public void setandroidAdUnitPrefix(String androidAdUnitPrefix) {
        this.androidAdUnitPrefix = androidAdUnitPrefix;
    }

    public String getandroidAdUnitPrefix() {
        return androidAdUnitPrefix;
    }

    public List<String> getNativeStyles() {
        return nativeStyles;
    }

    public void setNativeStyles(List<String> nativeStyles) {
        this.nativeStyles = nativeStyles;
    }


    /**
     * Returns the same AdFeed on every call once built, and later changes to the ad fields do not
     * reach it. nativeStyles is shared by reference, though, so edits to that list's contents do
     * show.
     */
    public AdFeed getAdFeed() {

        // Built lazily from this node's ad fields
        if (adFeed == null) {
            adFeed = new AdFeed();
            adFeed.adUrl = adUnitPath;
            adFeed.adTypeName = ixName;
            adFeed.androidAdUnitPrefix = androidAdUnitPrefix;
            adFeed.nativeStyles = nativeStyles;
        }
        return adFeed;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * Replaces the segment mark in the ad tag url with the comma separated (url encoded) segment ids
     */
    public void replaceUserSegments(List<String> userSegmentIdList) {

        // Does nothing for a null or empty id list, an empty url, or a url without the mark.
        if (userSegmentIdList == null || userSegmentIdList.isEmpty() || TextUtils.isEmpty(adTagUnitUrl) ||
                !adTagUnitUrl.contains(SEGMENT_REPLACE_MARK))
            return;

        // Joined string of ids, built up in list order.
        String segmentIdAsString = "";
        for (String segmentId : userSegmentIdList) {
            // Null or empty ids are dropped, so they leave no empty slot between separators.
            if (TextUtils.isEmpty(segmentId))
                continue;

            // The first kept id goes in bare and each later one follows an encoded comma: for
            // ["12", "", "34"] the result is 12%2C34.
            if (TextUtils.isEmpty(segmentIdAsString))
                segmentIdAsString += segmentId;
            else
                segmentIdAsString += "%2C" + segmentId;
        }

        // If every id was empty, the url stays as it is, mark included.
        if (segmentIdAsString.isEmpty())
            return;

        // String.replace swaps every occurrence of the mark, not just the first: a url ending in
        // seg=[segment] with ids 12 and 34 becomes seg=12%2C34.
        if (adTagUnitUrl != null)
            adTagUnitUrl = adTagUnitUrl.replace(SEGMENT_REPLACE_MARK, segmentIdAsString);
    }
}
