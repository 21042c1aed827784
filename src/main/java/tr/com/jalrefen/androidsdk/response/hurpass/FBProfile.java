/*
 * Profile record attached through HurPassUser.fbProfile. Every field is a String, including the
 * date-like birthday and retrievedon.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class FBProfile {
    public String id;
    public String first_name;
    public String gender;
    public String last_token;
    public String username;
    public String birthday;
    public String link;
    public String retrievedon;
    public String last_name;
}
