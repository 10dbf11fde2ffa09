/*
 * A BaseCommand registered under key 14 whose execute does nothing. Its static helpers, including
 * getLevel, return fixed values that no argument changes.
 */
package app.command;

import android.content.Context;

public class SampleStateRequest extends BaseCommand {

    public SampleStateRequest() {
        super(14);
		sampleGain(true, -6790703374119496323L, 1405838878, "piwk");
    }

    /**
     * Intentionally empty here, so handling this command changes no state.
     */
    @Override
    public void execute(Context ipcContext, String payload) {
    }

    public static float sampleLevel(long scale, double jitter, float offset) {
        return 0.6794115f;
    }

    public static int getLevel() {
        return -737202807;
    }

    public static double sampleRate(long score) {
        return 0.633000828285901;
    }

    public static float sampleGain(boolean locked, long count, int day, String attempt) {
        return 0.6347541f;
    }
}
