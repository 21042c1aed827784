/*
 * Serializable tree node: subCategories holds children of the same type and is null unless set.
 * isFirst and isLast mark position.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

public class PushCategoryItem implements Serializable {

    public String name;
    public String ixName;
    public boolean isFirst;
    public boolean isLast;

    public ArrayList<PushCategoryItem> subCategories;
}
