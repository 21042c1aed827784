/*
 * Request body with the team and device ids; the constructor does not set firebasetoken, so it
 * starts as null.
 */
package tr.com.jalrefen.androidsdk.request;

public class NotificationsApiServiceRequest {

	public String teamId;
	public String deviceid;
	public String firebasetoken;

	public NotificationsApiServiceRequest(String teamId, String deviceid) {
		super();
		this.teamId = teamId;
		this.deviceid = deviceid;
	}
}
