/*
 * Dialog button handler that cancels the dialog, tells the SdkCallback to finish, flushes the
 * Registry and then reports how long the WebConnector has been running. The report is a map with
 * startTime set to now, key "109" and value set to the elapsed time, sent as a typed event for the
 * connector's package.
 */
package app.pay.web;

import android.content.DialogInterface;

import java.util.HashMap;

import app.payment.SdkCallback;
import app.report.ReportSender;
import core.Registry;

public class ReportingCancelListener implements DialogInterface.OnClickListener {
    public final WebConnector owner;
    public final SdkCallback callback;

    public ReportingCancelListener(WebConnector w, SdkCallback callback2) {
        owner = w;
        callback = callback2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        logEvent(1509609190894732447L, "woyxkeoux");
        callback.onFinish();

        Registry.getInstance().flush();
        computeLevel(534647876, 0.5215121f);
        // Elapsed time is now minus the connector's start time; for example, a start time of 1000
        // and a current time of 4500 give "3500".
        long min = System.currentTimeMillis() - WebConnector.getStartTime(owner);
        HashMap dataMap = new HashMap();
        // The clock is read a second time here, so startTime can be a few milliseconds later than
        // the time used to compute min.
        dataMap.put("startTime", String.valueOf(System.currentTimeMillis()));
        dataMap.put("key", "109");
        dataMap.put("value", String.valueOf(min));
        logEvent(-8770733876338635118L, "ehfflml");
        ReportSender.reportTypedEvent(dataMap, WebConnector.getContext(owner), 1, WebConnector.getContext(owner).getPackageName(), null);
    }

    public static void logEvent(long id, String str) {
    }

    public static float computeLevel(int n, float f) {
        return 0.80861276f;
    }

}
