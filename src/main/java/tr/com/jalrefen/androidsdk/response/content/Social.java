package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Social counts of a content item; commentCount is 0 until filled in.
 */
public class Social implements Serializable {

    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }
}
