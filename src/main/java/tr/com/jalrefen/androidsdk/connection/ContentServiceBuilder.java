package tr.com.jalrefen.androidsdk.connection;

import tr.com.jalrefen.androidsdk.connection.service.ContentService;
import tr.com.jalrefen.androidsdk.utils.JalrefenSdkConstants;

/**
 * Creates the content service on JalrefenSdkConstants.BASE_URL as it stands at the call.
 */
public class ContentServiceBuilder {

    public static ContentService createService() {
        return ServiceBuilder.createService(JalrefenSdkConstants.BASE_URL, ContentService.class);
    }
}
