/*
 * Holds a social login token, a platform string and an environment string as public fields, all
 * set by the constructor.
 */
package tr.com.jalrefen.androidsdk.request.user;

public class FbLoginRequest {

    public String fb_token;
    public String platform;
    public String environment;

    public FbLoginRequest(String fbToken, String platform, String environment) {
        fb_token = fbToken;
        this.platform = platform;
        this.environment = environment;
    }
}
