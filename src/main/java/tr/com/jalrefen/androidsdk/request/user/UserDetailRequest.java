/*
 * Wraps one email address as a public field for a user detail request.
 */
package tr.com.jalrefen.androidsdk.request.user;

public class UserDetailRequest {
    public String email;

    public UserDetailRequest(String email) {
        this.email = email;
    }

}
