/*
 * A read-only author profile with no setters, so its fields take their values from JSON by field
 * name. A key the JSON lacks leaves 0 for authorId and null for every other field.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.Photo;

/**
 * An author profile. Must stay Serializable because AuthorsResponse holds it.
 */
public class Author implements Serializable {

    private int authorId;
    private String firstName;
    private String lastName;
    /**
     * Null when the JSON has no photo object, so getPhoto().url needs a null check first.
     */
    private Photo photo;
    private String trackingName;
    private String authorPage;

    public int getAuthorId() {
        return authorId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String gettrackingName() {
        return trackingName;
    }

    public String getAuthorPage() {
        return authorPage;
    }
}
