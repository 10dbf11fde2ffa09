package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static String paninsju0(String key, String tag, int index) {
        return "umeuojag";
    }
}
