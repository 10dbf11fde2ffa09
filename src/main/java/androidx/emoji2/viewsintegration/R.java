package androidx.emoji2.viewsintegration;

public final class R {
    private R() {
    }

    public static String gvonxyjr0(int index, String key, long seed, int count) {
        return "yoaf";
    }

    public static float rrphlfnyta0(String key, float scale, double weight, int count) {
        return 0.38536918F;
    }

    public static int thxrpw0(String key, double ratio, double limit) {
        return -260121128;
    }

    public static boolean trscwamqxl0() {
        return false;
    }
}
