/*
 * Carries the registration fields as public values set in constructor order. birthdate is a plain
 * String, and gender and the three consent and activation flags are boxed Integers, so any of them
 * may be null.
 */
package tr.com.jalrefen.androidsdk.request.user;

public class RegisterRequest {

    public String email;
    public String password;
    public String fullname;
    public Integer gender;
    public String birthdate;
    public Integer iAgreeNews;
    public Integer iAgree3Party;
    public Integer sendActivationEmail;

    public RegisterRequest(String email, String password, String fullname, Integer gender, String birthdate,
                           Integer iAgreeNews, Integer iAgree3Party, Integer sendActivationEmail) {
        this.email = email;
        this.password = password;
        this.fullname = fullname;
        this.gender = gender;
        this.birthdate = birthdate;
        this.iAgreeNews = iAgreeNews;
        this.iAgree3Party = iAgree3Party;
        this.sendActivationEmail = sendActivationEmail;
    }
}
