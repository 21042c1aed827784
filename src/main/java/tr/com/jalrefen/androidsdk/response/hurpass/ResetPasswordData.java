package tr.com.jalrefen.androidsdk.response.hurpass;

/**
 * Adds nothing to the shared status fields.
 */
public class ResetPasswordData extends BaseData {
}
