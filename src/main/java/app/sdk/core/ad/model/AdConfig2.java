/*
 * Holds four string settings for an ad: a channel, a media id, and reward and splash values. An
 * instance comes either from the no-argument constructor plus setters or from the nested Builder,
 * whose build copies the builder's current values into a new object. Nothing is validated, so any
 * field left unset stays null.
 */
package app.sdk.core.ad.model;

public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public static boolean applyFlag(float seed, boolean primary, String secondary) {
        return true;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        applyFlag(0.82490015F, true, "");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        applyFlag(0.60091096F, true, "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        applyFlag(0.60179937F, false, "");
    }

    /**
     * Each build call creates a fresh AdConfig2 from the values set so far, so one builder can
     * produce several independent configs, and later builder changes don't reach configs already
     * built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            timeFor("", true, 0.3321728F, -1431018537);
            // A nested class may write the outer class's private fields directly, so build fills
            // the new config without going through its setters.
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            timeFor("", false, 0.15746504F, -1336478496);
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            isEnabled(true, 592384622, "");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        /**
         * The parameter is named code, but the value is stored as the splash setting and copied to
         * the config's splash field by build.
         */
        public Builder setSplash(String code) {
            this.splash = code;
            isAllowed(0.8526954F, "");
            return this;
        }

        public static long timeFor(String seed, boolean primary, float noise, int timestamp) {
            return 8043003280103070555L;
        }

        public static boolean isEnabled(boolean flag, int mask, String marker) {
            return false;
        }

        public static boolean isAllowed(float threshold, String label) {
            return true;
        }
    }
}
