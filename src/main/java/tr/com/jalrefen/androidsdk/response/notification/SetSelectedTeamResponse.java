/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package tr.com.jalrefen.androidsdk.response.notification;

public class SetSelectedTeamResponse {
}
