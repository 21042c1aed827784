/*
 * Empty response type with no fields, so it carries no data beyond its own type.
 */
package tr.com.jalrefen.androidsdk.model;

public class AssociatePushIdWithDeviceResponse {

}
