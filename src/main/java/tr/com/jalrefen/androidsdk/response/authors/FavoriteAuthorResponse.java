/*
 * Serializable holder exposing one public, possibly null list of Author objects.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;
import java.util.ArrayList;

public class FavoriteAuthorResponse implements Serializable {

    public ArrayList<Author> authors;

}
