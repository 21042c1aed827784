package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

/**
 * A message the app shows at start; both values are null when there is none.
 */
public class Message implements Serializable {
    public String title;
    public String text;
}
