package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static double nccixrobj0(float scale) {
        return 0.25362848378251746D;
    }

    public static float ops0(long timeout, String key) {
        return 0.8981949F;
    }

    public static double rffdpg0(boolean flag) {
        return 0.14343322227673372D;
    }

    public static long ueeboocpc0(boolean flag) {
        return 1205719820307701099L;
    }
}
