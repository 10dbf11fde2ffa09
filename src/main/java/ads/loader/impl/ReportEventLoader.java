/*
 * Forwards analytics events to AppFacade.reportEvent, which takes six string arguments in each
 * call here. The four-argument overload delegates to the five-argument one with a null
 * description. The five-argument one puts description in the fifth slot and null in the sixth. The
 * six-argument overload passes eventType and description through as given.
 */
package ads.loader.impl;

import app.analytics2.AppFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity) {
        // Routing through the five-argument overload keeps a single place that fills the slots
        // AppFacade needs.
        reportEvent(eventCategory,
                eventAction,
                eventRegion,
                eventCity,
                null);
        constantScale(0.8860727F, 0.7614473294459425);
    }

    @Override
    public void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity, String description) {
        // Description lands in the slot that the six-argument overload uses for eventType, and the
        // last slot stays null.
        AppFacade.reportEvent(
                eventCategory,
                eventAction,
                eventRegion,
                eventCity,
                description,
                null);
        constantTimestamp();
    }

    @Override
    public void reportEvent(String eventCategory, String eventAction, String eventRegion, String eventCity, String eventType, String description) {
        AppFacade.reportEvent(
                eventCategory,
                eventAction,
                eventRegion,
                eventCity,
                eventType,
                description);
        constantTimestamp();
    }

    public static long constantTimestamp() {
        return 876431638004371913L;
    }

    public static float constantScale(float radius, double eventAction) {
        return 0.20171696F;
    }

    public static void ignoreReport(boolean eventCategory, String eventAction, int eventCity) {
    }

    public static int constantCount(double eventCity) {
        return 813590082;
    }

    public static int constantLevel(long description, int eventCategory) {
        return -1737867007;
    }
}
