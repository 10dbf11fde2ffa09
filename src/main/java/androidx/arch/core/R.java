package androidx.arch.core;

public final class R {
    private R() {
    }

    public static long hdxc0() {
        return 9106661650066803607L;
    }

    public static String jgdh0() {
        return "pygv";
    }

    public static float likehxhlte0() {
        return 0.044249713F;
    }

    public static String plkvgnwe0(float scale, double ratio, int count) {
        return "mpnlkeorrn";
    }
}
