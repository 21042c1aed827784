package tr.com.jalrefen.androidsdk.connection;

import tr.com.jalrefen.androidsdk.connection.service.NotificationsApiService;
import tr.com.jalrefen.androidsdk.utils.JalrefenSdkConstants;

/**
 * Creates the notifications service on JalrefenSdkConstants.BASE_PUSH_API_URL as it stands at the
 * call.
 */
public class NotificationsApiServiceBuilder {

    public static NotificationsApiService createService() {
        return ServiceBuilder.createService(JalrefenSdkConstants.BASE_PUSH_API_URL, NotificationsApiService.class);
    }
}
