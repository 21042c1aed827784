/*
 * Status fields from BaseData plus an int array payload, null unless set.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class SegmentIntegerData extends BaseData {
    public int[] data;
}
