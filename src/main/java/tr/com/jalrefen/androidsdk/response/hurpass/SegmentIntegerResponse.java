/*
 * Response pairing the Meta from ResponseBase with a SegmentIntegerData payload.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class SegmentIntegerResponse extends ResponseBase{
    public SegmentIntegerData data;
}
