package tr.com.jalrefen.androidsdk.response.content;

/**
 * A name and value pair that a control gives to its contents.
 */
public class ContentProperties {
    public String name;
    public String value;
}
