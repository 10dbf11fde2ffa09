/*
 * Declares accessors for two device identifier strings and a background-running flag.
 */
package app.cache2;

public interface DeviceInfo {
    String getSubscriberId();

    String getAndroidId();

    boolean isBackgroundRunning();
}
