package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One file of a content item, such as an image of a gallery, with its description.
 */
public class Files implements Serializable {
    public String url;
    public String description;
}
