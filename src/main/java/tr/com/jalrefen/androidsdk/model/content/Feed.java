package tr.com.jalrefen.androidsdk.model.content;

/**
 * Interface to wrap different feeds and ads.
 */
public interface Feed {

}
