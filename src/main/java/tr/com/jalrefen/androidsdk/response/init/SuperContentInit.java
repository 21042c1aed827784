/*
 * Serializable root of the init data. It holds platform, app name, store URL and minimum version,
 * plus home page and menu entries and a message. It also carries InitSettings, ad and cache
 * prefixes, author banners, supported native styles, push category trees and sports data.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.misalor.androidsdk.model.init.SporAllSections;

public class SuperContentInit implements Serializable {
    public String platform;
    public String appName;
    public String storeUrl;
    public String minimumVersion;
    public Menu homePage;
    public ArrayList<Menu> menu;
    public Message message;
    public InitSettings settings;
    public String adUnitPrefix;
    public String moreContentTitle;
    public ArrayList<AuthorBanners> authorBanners;
    public ArrayList<NativeStyle> supportedNativeStyles;
    public String cachePrefix;
    public ArrayList<PushCategoryItem> pushCategoryItems;

    public SporAllSections sporData;
}
