/*
 * Reset-password response: Meta from BaseResponse plus a ResetPasswordData payload.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class ResetPasswordResponse extends BaseResponse {
    public ResetPasswordData data;
}
