package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static float iyctfrlkf0(float weight, int index, String tag, int size) {
        return 0.18608528F;
    }

    public static String qrhww0(long timeout, float alpha, long offset, String key) {
        return "riwgq";
    }
}
