package tr.com.jalrefen.androidsdk.response.feedback;

/**
 * Declares no fields; the reply is only acknowledged.
 */
public class SendFeedbackResponse {
}
