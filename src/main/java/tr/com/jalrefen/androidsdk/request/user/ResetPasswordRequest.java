/*
 * Wraps one email address as a public field for a password reset request.
 */
package tr.com.jalrefen.androidsdk.request.user;

public class ResetPasswordRequest {

    public String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }


}
