/*
 * Public-field record of one template control. It mixes lists of ContentViews, EconomyObjects,
 * Properties, ContentProperties and MiniSliderItem with ad, price and display fields. It has no
 * logic and, unlike ContentViews, does not implement Serializable.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.MiniSliderItem;

public class Controls {
    public String ixName;
    public String adType;
    public ArrayList<ContentViews> contentViews;
    public ArrayList<EconomyObjects> data;
    /**
     * A separate double, not computed from the size of contentViews.
     */
    public double contentCount;
    public String name;
    public String title;
    public String subtitle;
    public String url;
    public int id;
    public String currency;
    public double percentageChange;
    public double price;
    public String adUnitPath;
    public String androidAdUnitPrefix;
    public List<String> nativeStyles;
    public ArrayList<Properties> properties;
    public ArrayList<ContentProperties> contentProperties;
    public String heigth;
    public String width;
    public String src;
    public String toolTipText;
    public boolean showToolTip;

    public ArrayList<MiniSliderItem> contents;
}
