/*
 * Session record whose user starts as an empty HurPassUser, so it is non-null until reassigned.
 * Its ttl and createdOn are strings.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class HurPassSession {
    public HurPassUser user = new HurPassUser();
    public String  id;
    public int[] portals;
    public String createdOn;
    public String ttl;
    public String global_id;
    public String sessionValue;
    public String sessionId;
}
