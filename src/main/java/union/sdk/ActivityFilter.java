package union.sdk;

/** Tells the game's own activities from the SDK's pages (com.vivo.*), which the SDK does not track. */
public class ActivityFilter {
    public static boolean matches(String className) {
        return className != null && !className.startsWith("com.vivo.");
    }
}
