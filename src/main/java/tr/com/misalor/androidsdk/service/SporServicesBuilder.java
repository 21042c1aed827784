package tr.com.misalor.androidsdk.service;

import tr.com.jalrefen.androidsdk.connection.ServiceBuilder;
import tr.com.jalrefen.androidsdk.utils.JalrefenSdkConstants;

/**
 * Creates the sport service on JalrefenSdkConstants.BASE_URL_SPOR as it stands at the call.
 */
public class SporServicesBuilder
{
    public static SporServicesV1 createService()
    {
        return ServiceBuilder.createService(JalrefenSdkConstants.BASE_URL_SPOR, SporServicesV1.class);
    }
}
