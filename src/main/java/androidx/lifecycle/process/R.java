package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static boolean cscuy0(float scale, long seed) {
        return false;
    }

    public static void lliuvueeh0() {
    }

    public static double qtabcp0(boolean flag, long seed, int index) {
        return 0.05967561548927358D;
    }

    public static boolean tscbt0(String key, String tag, boolean flag) {
        return false;
    }
}
