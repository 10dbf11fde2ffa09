package ads.ksadapter;

/**
 * Holder that cannot be instantiated, whose format ignores every argument and returns a fixed
 * string.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String format(double value, int id, String prefix) {
        return "jeli";
    }
}
