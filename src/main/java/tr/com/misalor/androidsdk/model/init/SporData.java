/*
 * A title with a list of sport items, the same shape as SporSection.
 */
package tr.com.misalor.androidsdk.model.init;

import java.io.Serializable;
import java.util.ArrayList;

public class SporData implements Serializable
{
    public String title;
    public ArrayList<SporItem> data;
}
