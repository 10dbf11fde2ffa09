/*
 * Runnable that, when run, passes the CountdownManager it was built with to
 * CountdownManager.refresh. Its static getters return fixed values whatever their arguments.
 */
package app.countdown;

public class CallbackRunner implements Runnable {

    public CallbackRunner(CountdownManager stringDecoder) {
        service = stringDecoder;
    }

    @Override
    public void run() {
        // Hands the held manager to CountdownManager.refresh; the getTag result is discarded.
        CountdownManager.refresh(service);
        getTag();
    }

    public static float getRatio(boolean flag) {
        return 0.48506367f;
    }

    public static float getFactor() {
        return 0.47364408f;
    }

    public static String getTag() {
        return "bve";
    }

    public final CountdownManager service;
}
