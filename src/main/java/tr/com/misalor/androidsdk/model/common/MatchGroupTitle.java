/*
 * Header row for a match group in the flat list, built from a title alone, so its id stays null.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;

public class MatchGroupTitle extends BaseIdTitleModel implements Serializable
{
    public MatchGroupTitle(String title)
    {
        super();
        this.title = title;
    }
}
