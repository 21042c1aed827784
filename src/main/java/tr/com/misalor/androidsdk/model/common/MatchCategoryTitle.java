/*
 * Title-only model built from a title alone, so its id stays null.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;

public class MatchCategoryTitle extends BaseIdTitleModel implements Serializable
{
    public MatchCategoryTitle(String title)
    {
        super();
        this.title = title;
    }
}
