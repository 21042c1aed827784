package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * A name and value pair of a content item.
 */
public class Properties implements Serializable {
    public String name;
    public String value;
}
