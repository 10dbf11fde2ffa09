/*
 * Reports an analytics event by category, action, region and city. The overloads add a description
 * and then, before it, an event type.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity);

    void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity, String description);

    void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity, String eventType, String description);
}
