/*
 * Status fields from BaseData plus a String array payload, null unless set.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class SegmentStringData extends BaseData {
    public String[] data;
}
