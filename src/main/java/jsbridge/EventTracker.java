package jsbridge;

import ad.callback.AdHost;
import app.sdk.core.ad.model.AdReport;

/**
 * The SDK web page's share bridge: holds the share the page asked for (its report id, value and
 * the page function that gets the result), so the WeChat share receiver (WebViewLoader) can report
 * the result and hand it back to the page.
 */
public class EventTracker {
    public String eventId;
    public String eventName;
    public String eventValue;

    /**
     * The page's own share call is not among the calls this app's code makes (the interface is added
     * under a hidden name), so the fields stay empty until something sets them; the host is not kept.
     */
    public EventTracker(AdHost host) {
    }

    /** Reports one outcome of the page's request: its id, the step, the page's value and the result. */
    public void trackEvent(String id, String step, String value, int result) {
        AdReport.create().actionId(id == null ? "" : id).methodName(step).paramValue(value)
                .returnValue(String.valueOf(result)).report();
    }
}
