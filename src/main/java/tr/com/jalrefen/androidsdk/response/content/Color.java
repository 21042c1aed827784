package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Colors of a content item as the server sends them, e.g. "#FFFFFF".
 */
public class Color implements Serializable {
    public String textColor;
    public String backgroundColor;
}
