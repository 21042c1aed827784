/*
 * Sport menu item with enum views of its two type strings and a way to build a copy whose name
 * drops any parenthesised suffix.
 */
package tr.com.misalor.androidsdk.model.init;

import android.text.TextUtils;

import java.io.Serializable;

public class SporItem implements Serializable
{
    public String id;
    public String name;
    public String type;
    public String redirectType;
    public String imgUrl;
    public String leagueId;
    public boolean isSelected;
    public boolean isLeagueVisible;
    public boolean isLiveVisible;
    public boolean isOnboardingVisible;

    public SporItemType getTypeEnum()
    {
        return SporItemType.fromStr(type);
    }

    public SporItemType getRedirectEnum()
    {
        return SporItemType.fromStr(redirectType);
    }

    /**
     * Copies only id, name, type, redirectType and imgUrl; leagueId and all four flags fall back
     * to their defaults.
     */
    public SporItem getWithoutParentheses()
    {
        SporItem sporItem = new SporItem();
        sporItem.id = id;
        sporItem.name = getNameWithoutParentheses();
        sporItem.type = type;
        sporItem.redirectType = redirectType;
        sporItem.imgUrl = imgUrl;

        return sporItem;
    }

    public String getNameWithoutParentheses()
    {
        if (TextUtils.isEmpty(name))
            return "";

        int cutStartIndex = name.indexOf("(");

        // Cuts at the first '(' only when it is not the first character, so "Abc (X)" gives "Abc "
        // with the trailing space kept, while "(X)" or a name without '(' is returned whole.
        return (cutStartIndex < 1) ? name : name.substring(0, cutStartIndex);
    }
}
