/*
 * A title with a list of sport items, used for each section of SporAllSections.
 */
package tr.com.misalor.androidsdk.model.init;

import java.io.Serializable;
import java.util.ArrayList;

public class SporSection implements Serializable
{
    public String title;
    public ArrayList<SporItem> data;
}
