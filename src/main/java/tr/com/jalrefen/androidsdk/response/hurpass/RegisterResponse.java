/*
 * Registration response: Meta from BaseResponse plus a RegisterData payload, null unless set.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class RegisterResponse extends BaseResponse{
    public RegisterData data;
}
