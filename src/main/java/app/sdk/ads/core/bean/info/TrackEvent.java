/*
 * Plain holder for an event record: an int timestamp, a package name, an option string and a
 * callback string, with no behavior.
 */
package app.sdk.ads.core.bean.info;

public class TrackEvent {

    public int timestamp;
    public String pkgName;
    public String opt;
    public String callback;

    public static int constantInt(boolean flag) {
        return -733730151;
    }

    public static int fixedInt(float ratio, String text, long value, int count) {
        return -65283813;
    }

    public static long fixedLong(float first, float second) {
        return -9043912016506633495L;
    }
}
