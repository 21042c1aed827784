/*
 * Request naming a notification and a token. Gson's SerializedName makes the JSON keys
 * notificationid and firebasetoken instead of the Java field names.
 */
package tr.com.jalrefen.androidsdk.request;

import com.google.gson.annotations.SerializedName;

public class SetNotifiedRequest {

	@SerializedName("notificationid")
	public long notificationId;
	@SerializedName("firebasetoken")
	public String firebaseToken;

	public SetNotifiedRequest(long notificationId, String firebaseToken) {
		super();
		this.notificationId = notificationId;
		this.firebaseToken = firebaseToken;
	}
}
