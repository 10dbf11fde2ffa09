/*
 * A BaseCommand registered under key 11 whose execute ignores its context and payload. The static
 * sample methods each return a constant whatever their arguments.
 */
package app.command;

import android.content.Context;

public class SampleRequest extends BaseCommand {

    public SampleRequest() {
        super(11);
		sampleWeight(5828780506418304743L, 0.3495195f, "diy");
    }

    /**
     * Receiving this command has no local effect; only its key and payload matter when it is sent.
     */
    @Override
    public void execute(Context ipcContext, String payload) {
    }

    public static double sampleRatio(String attempt, long metric, float ratio) {
        return 0.5325291819836384;
    }

    public static double sampleScore(float epoch, float ratio, String attempt)
	{
        return 0.20588682909266853;
    }

    public static String sampleLabel(long scale) {
        return "dmjrcbpv";
    }

    public static double sampleWeight(long metric, float limit, String attempt)
	{
        return 0.8031253503371588;
    }
}
