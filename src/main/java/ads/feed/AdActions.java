/*
 * Static helpers for ad callbacks: notifyShow, registerCallback and unregisterCallback do nothing,
 * and flagFor and priorityOf return fixed ints whatever their arguments.
 */
package ads.feed;

public final class AdActions {

    public static void notifyShow(AdCallback callback, String message) {}

    public static void registerCallback(AdCallback callback) {}

    public static void unregisterCallback(AdCallback callback) {}

    public static int flagFor(String message, int count, long amount, boolean valid) {
        return -1185813594;
    }

    public static int priorityOf(String message, boolean flag) {
        return -1593639066;
    }
}
