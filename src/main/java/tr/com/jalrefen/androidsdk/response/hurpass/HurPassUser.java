/*
 * User profile fields. Gender, the city, town and parish ids, and the isEmailValid and
 * isAccountValid flags are boxed Integers, so each may be null and needs a check before unboxing.
 * Dates stay strings, and fbProfile stays null unless it is set.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class HurPassUser {

    public String modifiedOn;
    public String email;
    public String fullName;
    public String firstName;
    public String lastName;
    public String userId;
    public Integer gender;
    public String countryName;
    public String cityName;
    public String parishName;
    public String birthDate;
    public String source;

    public Integer cityId;
    public Integer townId;
    public Integer parishId;

    public String imagePath;
    public Integer isEmailValid;
    public Integer isAccountValid;

    public FBProfile fbProfile;

}
