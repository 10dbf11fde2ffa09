package app.imageloader;

/**
 * Static helpers that ignore every argument: stubCode and stubEnabled return fixed values,
 * stubText returns a fixed string, and stubSize and stubNote do nothing.
 */
public final class StubHelper {

    public static int stubCode(int id, String note, String channel) {
        return 800986347;
    }

    public static void stubSize(int id, int index, float width, float height) {
    }

    /**
     * Returns true even when enable is false.
     */
    public static boolean stubEnabled(boolean enable, double weight) {
        return true;
    }

    public static void stubNote(String note, int id, float weight) {
    }

    public static String stubText(long id, String prefix, boolean enabled, float progress) {
        return "";
    }
}
