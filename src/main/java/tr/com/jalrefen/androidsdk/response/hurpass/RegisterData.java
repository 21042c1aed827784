/*
 * Registration payload: BaseData status fields plus a HurPassUser in user_info.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class RegisterData extends BaseData{
    public HurPassUser user_info;
}
