/*
 * Serializable set of public String fields, one per tracking value, carried by AuthorsResponse and
 * ContentViews. Even counts and flags such as totalImage, hfotocount or infinite are strings, so
 * callers parse them as needed.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class DataLayer implements Serializable {
    /**
     * Field names keep the exact spelling of their keys, prefixes and underscores included, so no
     * separate name mapping exists here.
     */
    public String cd_hpublishtime;
    public String cd_hnewstype;
    public String cd_hnewsid;
    public String cd_hauthor;
    public String cd_hpagetype;
    public String cd_htag;
    public String cd_hcat1;
    public String cd_hcat2;
    public String cd_hcat3;
    public String cd_hcat4;
    public String cd_htitle;
    public String cd_hpublishdate;
    public String trackingUrl;
    public String baseUrl;
    public String advertisement;
    public String totalImage;
    public String optimizelyTestSegment;
    public String previousPagePath;
    public String appPageReferral;
    public String clicksArticleID;
    public String clicksLabel;
    public String news_category;
    public String hcat5;
    public String hcat6;
    public String hlogin;
    public String hcookieid;
    public String hfoto;
    public String hvideo;
    public String hfotocount;
    public String hvideocount;
    public String hvideoauthor;
    public String infinite;
}
