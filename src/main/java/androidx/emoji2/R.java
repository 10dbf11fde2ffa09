package androidx.emoji2;

public final class R {
    private R() {
    }

    public static boolean gbh0(double ratio, float scale) {
        return true;
    }

    public static float hymxje0(String key, double ratio, int index) {
        return 0.23757583F;
    }

    public static long knebhsnc0(long base, double ratio, double limit) {
        return 5704629757146196652L;
    }

    public static float ttqvtb0(long duration) {
        return 0.8422931F;
    }

    public static String yko0(long id, double ratio, int index, boolean flag) {
        return "yywkikpeet";
    }
}
