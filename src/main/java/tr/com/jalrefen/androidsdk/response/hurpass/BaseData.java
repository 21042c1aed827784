/*
 * Common status and error fields that the hurpass result payloads inherit.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class BaseData {
    public String status;
    public Integer errorCode;
    public String errMessageTr;
}
