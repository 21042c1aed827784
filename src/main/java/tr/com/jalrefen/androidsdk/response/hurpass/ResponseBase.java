/*
 * Carries a Meta as BaseResponse does; the two Segment response types extend this one.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

import tr.com.jalrefen.androidsdk.response.content.Meta;

public class ResponseBase {
    public Meta meta;
}
