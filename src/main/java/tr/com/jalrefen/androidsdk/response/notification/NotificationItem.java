/*
 * Serializable notification record: a numeric id, a title, category and article link fields, and
 * flags for custom, rich and seen state. It also has per-platform photo URLs, the sent time as a
 * string and a topic list.
 */
package tr.com.jalrefen.androidsdk.response.notification;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationItem implements Serializable {
    public long notificationid;
    public String title;
    public String categoryPath;
    public String articleUrl;
    public String articleId;
    public String articleType;
    public boolean isCustomNotification;
    public boolean richPush;
    public String androidPhotoUrl;
    public String iosPhotoUrl;
    public boolean isSeen;
    public String sentTime;
    public ArrayList<String> topics;
}
