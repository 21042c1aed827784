/*
 * Pairs the sso_gb value with a type string, both held as public fields.
 */
package tr.com.jalrefen.androidsdk.request.user;

public class UserSegmentsRequest {
    public String sso_gb;
    public String type;

    public UserSegmentsRequest(String ssoGb, String type) {
        sso_gb = ssoGb;
        this.type = type;
    }
}
