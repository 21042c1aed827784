package tr.com.jalrefen.androidsdk.model;

/**
 * Handed to a failure callback. The message is null when the failure came without one, such as a
 * transport failure.
 */
public class ErrorResponse {

    private String message;

    public ErrorResponse() {

    }

    public ErrorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
