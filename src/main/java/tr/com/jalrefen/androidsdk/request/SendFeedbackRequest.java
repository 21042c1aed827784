/*
 * Feedback request with the sender's name, surname, email and message plus the isRateMe flag. All
 * values are set only through the constructor and have no accessors here.
 */
package tr.com.jalrefen.androidsdk.request;

public class SendFeedbackRequest {
	private String name;
	private String surname;
	private String email;
	private String messageText;
	private boolean isRateMe;

	public SendFeedbackRequest(String name, String surname, String email, String messageText, boolean isRateMe) {
		super();
		this.name = name;
		this.surname = surname;
		this.email = email;
		this.messageText = messageText;
		this.isRateMe = isRateMe;
	}
}
