/*
 * Login response: Meta from BaseResponse plus a LoginData payload, null unless set.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class LoginResponse extends BaseResponse{
    public LoginData data;
}
