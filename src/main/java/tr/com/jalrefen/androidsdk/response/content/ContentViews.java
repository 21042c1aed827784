/*
 * Serializable record of one content item, with only public fields and no logic. It combines
 * strings and flags with nested Photo, Color, Social, SponsorContent, DataLayer and SpotNode
 * objects and with lists of Properties, HtmlNode and Files. Fields a source omits stay null, false
 * or zero.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Basic content items with other properties in related service response
 */
public class ContentViews implements Serializable {

    public String id;
    public String ixName;
    public String name;
    public String adUnitPath;
    public String url;
    public String path;
    public String title;
    public String desc;
    public boolean commentEnabled;
    public boolean isExternal;
    public ArrayList<Properties> properties;
    public String editor;
    public Photo photo;
    public Color color;
    public String date;
    public String shareUrl;
    public String categoryName;
    public String contentType;
    public Social social;
    public ArrayList<HtmlNode> htmlNodes;
    public String videoUrl;
    public String snapshot;
    public String galleryHeadline;
    public ArrayList<Files> files;
    public String fullName;
    public int authorId;
    public SponsorContent sponsorContent;
    public String trackingName;
    public boolean notfamilysafe;
    public DataLayer dataLayer;
    public String smartModifiedDate;

    public int sizeWithoutAd;
    /**
     * SpotNode and each HtmlNode carry their own replaceUserSegments step; nothing here applies
     * it.
     */
    public SpotNode spotNode;
    public boolean spotVideo;
}
