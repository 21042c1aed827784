package tr.com.misalor.androidsdk.model.widgets;

import org.apache.commons.lang3.StringEscapeUtils;

public class WidgetResponse {

	public String id;
	public String title;
	public String data;
	public String shareUrl;

	/**
	 * Unescapes HTML 3 entities, e.g. "&lt;b&gt;" becomes "<b>"; a null data gives null.
	 */
	public String decodeData() {
		return StringEscapeUtils.unescapeHtml3(data);
	}
}
