/*
 * Callback that receives the widget response on success or a bare failure.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.widgets.WidgetResponse;

public interface WidgetCallback
{
    void onSuccess(WidgetResponse response);

    void onFail();
}
