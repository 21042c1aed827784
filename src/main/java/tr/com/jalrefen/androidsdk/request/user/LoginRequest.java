package tr.com.jalrefen.androidsdk.request.user;

/**
 * Holds the username and password exactly as given; nothing here checks for null or empty values.
 */
public class LoginRequest {

    public String username;
    public String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
