package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Image of a content item, author or node; url stays null until filled in.
 */
public class Photo implements Serializable {
    public String url;
}
