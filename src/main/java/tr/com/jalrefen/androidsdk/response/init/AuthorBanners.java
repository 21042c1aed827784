/*
 * Serializable banner description that getAsAdFeed turns into an AdFeed, filling the same four
 * fields that ResponseMapper fills for ad controls. This lets a banner be handled like an ad
 * entry.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;

public class AuthorBanners implements Serializable {
    public String name;
    public String bannerId;
    public String androidAdUnitPrefix;
    public List<String> nativeStyles;


    public AdFeed getAsAdFeed() {
        AdFeed adFeed = new AdFeed();
        adFeed.adTypeName = name;
        // bannerId goes into adUrl, the same field where ResponseMapper puts a control's
        // adUnitPath.
        adFeed.adUrl = bannerId;
        adFeed.androidAdUnitPrefix = androidAdUnitPrefix;
        // The list reference is assigned, not copied, so changes to it show through both objects.
        adFeed.nativeStyles = nativeStyles;

        return adFeed;
    }
}
