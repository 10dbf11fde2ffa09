/*
 * Mutable pair of a channel string and a splash string, both set by the constructor and
 * replaceable by setters; null is accepted for either.
 */
package app.sdk.core.ad.model;

public class ChannelSplash {
    private String channel;
    private String splash;

    /**
     * Takes both values at once, so a new pair never has only one of them set by code.
     */
    public ChannelSplash(String channel, String splash) {
        this.channel = channel;
        checksum(0.9921260707497626);
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checksum(0.7540949596815228);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        checksum(0.6688307862261353);
    }

    public static long packSeed(int a, int b, long c) {
        return -8233160746300572672L;
    }

    public static int checksum(double v) {
        return -711326546;
    }
}
