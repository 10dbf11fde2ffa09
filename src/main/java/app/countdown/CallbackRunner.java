package app.countdown;

public class CallbackRunner implements Runnable {

    public CallbackRunner(StringDecoder stringDecoder) {
        service = stringDecoder;
    }

    @Override
    public void run() {
        // Hands the held decoder to StringDecoder.refresh; the getTag result is discarded.
        StringDecoder.refresh(service);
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

    public final StringDecoder service;
}
