package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

/**
 * A menu entry: its name and the url that getContent opens for it.
 */
public class Menu implements Serializable {
    public String name;
    public String ixName;
    public String url;
}
