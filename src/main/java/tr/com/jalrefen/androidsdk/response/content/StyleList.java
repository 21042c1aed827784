package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A text style of an html node, such as bold, with the places in the text where it applies.
 */
public class StyleList implements Serializable {
    public String style;
    public ArrayList<Occurences> occurences;
}
