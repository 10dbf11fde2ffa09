/*
 * Forwards a message to LogUtil under the "OAID" tag only while enabled is true; a null message is
 * logged as "<null>".
 */
package oaid;

public final class OaidLogger {
    private static boolean enabled = false;

    public static void log(Object obj) {
        if (!enabled) {
            return;
        }
        logging.LogUtil.log("OAID", (obj == null ? "<null>" : obj).toString());
    }
}
