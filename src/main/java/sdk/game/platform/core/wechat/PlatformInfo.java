/*
 * Plain holder pairing a platform name with a channel string; both stay null until set.
 */
package sdk.game.platform.core.wechat;

public class PlatformInfo {
    private String platform;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        placeholderName();
    }

    public static String placeholderName() {
        return "";
    }

    public static long placeholderNumber(long seed, double amount) {
        return 8825674077866829623L;
    }
}
