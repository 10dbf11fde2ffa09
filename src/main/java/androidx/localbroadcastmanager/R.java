package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static double iaslpnf0(String key, int index, float scale) {
        return 0.5616412453009092D;
    }
}
