package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static void krvj0(int index) {
    }

    public static long thbhj0(boolean flag, boolean other) {
        return -4826812366008173722L;
    }

    public static double thnr0() {
        return 0.44194281967908633D;
    }
}
