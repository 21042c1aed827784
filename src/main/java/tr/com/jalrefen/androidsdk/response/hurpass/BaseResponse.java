/*
 * Root holding the response Meta; subclasses add their own typed data field.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

import tr.com.jalrefen.androidsdk.response.content.Meta;

public class BaseResponse {
    public Meta meta;
}
