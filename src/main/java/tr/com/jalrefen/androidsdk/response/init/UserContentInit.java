/*
 * Serializable user state: version, platform and app name, a token, device and user identifiers,
 * the followed authors as Integers and a list of topic strings.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

public class UserContentInit implements Serializable {
    public String version;
    public String platform;
    public String appName;
    public String firebaseToken;
    public String deviceId;
    public String hurpassId;

    public ArrayList<Integer> followingAuthors;
    public ArrayList<String> userTopics;
}
