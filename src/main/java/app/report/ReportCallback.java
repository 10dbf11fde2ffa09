/*
 * Receives the outcome of the channel-info post made by ReportSender.reportOrder and reports it
 * back through ReportSender.reportStatus. On success it sends the current channel info as JSON; on
 * failure it sends the server message or the network error text.
 */
package app.report;

import android.content.Context;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;

import union.sdk.ChannelInfo;

public final class ReportCallback implements ResultListener {
    public final Context appContext;

    public ReportCallback(Context context) {
        this.appContext = context;
    }

    @Override
    public void onSuccess(NetResult response) {
        // Success requires a non-null response whose code is exactly 200; every other case is
        // reported as a failure.
        if (response != null && response.getCode() == 200) {
            getTimestamp("woxvubic", -3176752424651828790L);
            ReportSender.reportStatus(this.appContext, true, ChannelInfo.getInstance().toJson());
        } else {
            // A null response is reported with an empty message; otherwise the data, which
            // ResponseParser fills from respMsg, is cast to String.
            String errorMessage = response != null ? (String) response.getData() : "";
            ReportSender.reportStatus(this.appContext, false, errorMessage);
        }

        getTimestamp("xkktsy", 8316086688641484490L);
    }

    @Override
    public void onError(NetError error) {
        ReportSender.reportStatus(this.appContext, false, error.getMessage());
        getTimestamp("grtsaaj", 4788998998893642151L);
    }

    /**
     * Returns a fixed value whatever the arguments; callers in this class discard it.
     */
    public static long getTimestamp(String eventType, long correlationId) {
        return 5669234919421017142L;
    }

    public static String formatPayload(float value, float multiplier, double baseline, double norm) {
        return "oueswx";
    }

    public static String getTag() {
        return "wmccsrxb";
    }
}
