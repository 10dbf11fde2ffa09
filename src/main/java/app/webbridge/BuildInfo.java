/*
 * Exposes a fixed integer build code through one static getter.
 */
package app.webbridge;

public final class BuildInfo {
    public static int getBuildCode() { return 537766480; }
}
