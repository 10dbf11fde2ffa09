package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double mdlyat0(int index, boolean flag, float scale) {
        return 0.30112026508110956D;
    }

    public static double wsgbpav0() {
        return 0.020597666802242953D;
    }
}
