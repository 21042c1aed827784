/*
 * Plain serializable holder of an id and a title, with public fields that subclasses set directly.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;

public class BaseIdTitleModel implements Serializable
{
    public BaseIdTitleModel()
    {

    }

    public BaseIdTitleModel(String id, String title)
    {
        this.id = id;
        this.title = title;
    }

    public String id;
    public String title;
}
