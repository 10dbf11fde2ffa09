/*
 * Runnable that applies a network result to a CountdownManager, and acts only when the result is a
 * VerifyParams whose getTimeout is 1. It copies the attempts into the manager and stops the
 * manager when none remain. It then updates the poll interval if one is given, replaces any
 * running TickTimer with a new one, starts it and releases the manager.
 */
package app.countdown;

import app.net.NetResult;
import model3.VerifyParams;

public class ResultDispatcher implements Runnable {

    public ResultDispatcher(CountdownManager stringDecoder, NetResult netResult) {
        service = stringDecoder;
        result = netResult;
    }

    @Override
    public void run() {
        if (result instanceof VerifyParams) {
            junk("rtuenkdhrl", true, "btkypoqnxb");

            VerifyParams verifyParams = (VerifyParams) result;
            int verifyState = verifyParams.getTimeout();
            if (verifyState != 1) {
                return;
            }

            junk("yxbvxwfn", true, "wkrwmwwqam");
            CountdownManager.applyAttempts(service, verifyParams);

            int retryCnt = verifyParams.getAttemptCount();
            if (retryCnt <= 0) {
                service.stop();
                return;
            }

            junk("oatb", true, "vhqhavfs");
            int interval = verifyParams.getPollInterval();

            if (interval > 0) {
                CountdownManager.applyPollInterval(service, interval);
            }

            junk("mipxlebajp", true, "nsamdo");
            // Cancelling the previous timer first keeps it from ticking alongside its replacement.
            if (CountdownManager.getTimer(service) != null)
                CountdownManager.getTimer(service).cancel();
            // The countdown runs one minute per remaining attempt and ticks every 30 seconds; for
            // example, 3 attempts give 180000 ms.
            CountdownManager.setTimer(service, service.new TickTimer(retryCnt * 60000L, 30000L));
            pause(0.51528513f, 0.99872375f);
            CountdownManager.getTimer(service).start();
            CountdownManager.release(service);
        }
        pause(0.93555313f, 0.7813678f);
    }

    public static long pause(float f, float f1) {
        return 8390151020409710580L;
    }

    public static int junk(String s, boolean z, String s1) {
        return 2127553730;
    }


    public static String getLabel(boolean flag) {
        return "qarxx";
    }

    public final CountdownManager service;
    public final NetResult result;
}
