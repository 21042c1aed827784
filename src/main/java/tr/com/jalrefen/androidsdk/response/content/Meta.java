package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Status of a service response; 200 is success. errorMessage is null unless the server sends one.
 * Must stay Serializable because AuthorsResponse holds it.
 */
public class Meta implements Serializable {

    private int status;
    private String errorMessage;

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
