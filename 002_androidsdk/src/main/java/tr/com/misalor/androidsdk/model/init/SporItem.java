package tr.com.misalor.androidsdk.model.init;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A base model class for initial widget.
 */
public class SporItem implements Serializable {
    public String id;
    public String name;
    public String type;
    public String redirectType;
    public String imgUrl;
    public boolean isSelected;

    /**
     * returns SporItemType for this item.
     *
     * @return SporItemType of this item
     */
    public SporItemType getTypeEnum() {
        return SporItemType.fromStr(type);
    }

    /**
     * returns SporItemType for redirect.
     *
     * @return SporItemType of redirect
     */
    public SporItemType getRedirectEnum() {
        return SporItemType.fromStr(redirectType);
    }

    /**
     * Returns an instance of SporItem without parentheses in name string.
     */
    public SporItem getWithoutParentheses() {
        // The copy takes id, type, redirectType, imgUrl and the cut name. isSelected is not
        // copied, so the copy always starts unselected.
        SporItem sporItem = new SporItem();
        sporItem.id = this.id;
        sporItem.name = this.getNameWithoutParentheses();
        sporItem.type = this.type;
        sporItem.redirectType = this.redirectType;
        sporItem.imgUrl = this.imgUrl;
        return sporItem;
    }

    /**
     * Returns name without parentheses.
     *
     * @return name without parentheses
     */
    public String getNameWithoutParentheses() {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int cutStartIndex = name.indexOf("(");
        // Below 1 covers two cases: no "(" at all (-1) and a name that starts with "(" (0). Both
        // return the name whole. Text before the paren is kept as is, so "Team (A)" gives "Team "
        // with its trailing space.
        if (cutStartIndex < 1) {
            return name;
        } else {
            return name.substring(0, cutStartIndex);
        }
    }
}
