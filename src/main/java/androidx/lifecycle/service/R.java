package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static boolean itdoa0(String key) {
        return true;
    }

    public static void loil0(int index, int count, long seed) {
    }

    public static String urkxtriuo0() {
        return "idyhhk";
    }

    public static float ycjsumovd0(int index, boolean flag, int count) {
        return 5.5933595E-2F;
    }
}
