/*
 * Login payload adding a session, preset to an empty HurPassSession, and a commentToken.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class LoginData extends BaseData{
    public HurPassSession session = new HurPassSession();
    public String commentToken;
}
