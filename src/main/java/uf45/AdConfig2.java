/*
 * Holds the app, device, channel and ad-setting values for SDK initialization, filled in through
 * the nested Builder. Builder setters record values on the builder and return it for chaining.
 * build creates an instance through the private constructor and copies each builder field across
 * with the public static setters at the bottom of the class. After build, values are read through
 * getters; setEnabled and the static setters are the only ways to change them.
 */
package uf45;

import java.util.Map;
import java.util.Set;

import app.sdk.core.ad.model.ChannelSplash;
import app.util4.StringFogDecoder;

/** @noinspection ALL*/
@SuppressWarnings("ALL")
public class AdConfig2 {
    /**
     * Each field keeps its Java default (null or false) until build copies the matching Builder
     * value in, so a builder setter that was never called leaves null or false here.
     */
    private String packageName;
    private boolean debug;
    private String appName;
    private String deviceId;
    private boolean enabled;
    private Set<String> keywords;
    /**
     * Fully qualified because this class shares the simple name AdConfig2 with the model type held
     * here.
     */
    private app.sdk.core.ad.model.AdConfig2 settings;
    private ChannelSplash options;
    private String appId;
    private String userAgent;
    private Map<String, Object> extras;
    private String channel;
    private String secret;

    public boolean isDebug() {
        return debug;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The only instance setter, so the enabled flag can change after build; other fields change
     * only through the static setters.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        placeholderRatio(865084380010874163L);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the same float for every argument and touches no state, so calls to it here do not
     * affect the config.
     */
    public static float placeholderRatio(long v) {
        return 0.91634357F;
    }

    public String getSecret() {
        return secret;
    }
    public String getDeviceId() {return deviceId;}

    public app.sdk.core.ad.model.AdConfig2 getSettings() {
        return settings;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public ChannelSplash getOptions() {
        return options;
    }

    public Set<String> getKeywords() {
        return keywords;
    }
    /**
     * Private, so instances come only from Builder.build or other code inside this class;
     * placeholderText returns an empty string for any argument and changes nothing.
     */
    private AdConfig2(){
        placeholderText(-1432153914);
    }

    public static String placeholderText(int v) {
        return "";
    }

    /**
     * Collects values before an AdConfig2 exists. Each setter stores its argument as given, with
     * no null or format checks, and returns this so calls can be chained.
     */
    public static class Builder {
        private String appId;
        private  String packageName;
        private boolean debug;
        private String appName;
        private  String deviceId;
        private boolean enabled;
        private Set<String> keywords;
        private app.sdk.core.ad.model.AdConfig2 settings;
        private ChannelSplash options;
        private String channel;
        private  String userAgent;
        private Map<String, Object> extras;
        private String secret;

        /**
         * appId is seeded from StringFogDecoder before any setter runs; setAppId replaces it, and
         * build copies whichever value is current.
         */
        public Builder() {
            appId = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            placeholderToken(true, 0.8033966691226007d);
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            placeholderToken(false, 0.9576616064154034d);
            return this;
        }
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            placeholderSeed(false, 964734116, "", false);
            return this;
        }
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            placeholderToken(true, 0.9846764754317374);
            return this;
        }
        public Builder setUserAgent(String ua) {
            this.userAgent = ua;
            placeholderToken(false, 0.07425623769960954d);
            return this;
        }
        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            placeholderToken(true, 0.006255159151712819);
            return this;
        }

        public Builder setSettings(app.sdk.core.ad.model.AdConfig2 settings) {
            this.settings = settings;
            placeholderSeed(true, -1967091490, "", false);
            return this;
        }

        public Builder setOptions(ChannelSplash options) {
            this.options = options;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            placeholderToken(false, 0.10580786049986413d);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            placeholderToken(true, 0.5883958582879879);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            placeholderSeed(true, -1134545471, "", false);
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;

            return this;
        }


        /**
         * Both helpers return a fixed long regardless of their arguments, and the setters ignore
         * the result, so they never change builder state.
         */
        public static long placeholderToken(boolean b, double v) {
            return -5084486755963484268L;
        }

        public static long placeholderSeed(boolean b, int s, String s1, boolean y) {
            return 4413124733324895514L;
        }

        /**
         * Creates a new AdConfig2 on every call, so one builder can produce several configs. Sets,
         * maps and settings objects are handed over by reference, not copied: changing the Set
         * passed to setKeywords after build also changes what getKeywords returns.
         */
        public AdConfig2 build(){
            AdConfig2 adConfig2 = new AdConfig2();
            AdConfig2.setChannel(adConfig2, channel);
            placeholderSeed(false, -527308369, "", true);
            AdConfig2.setAppId(adConfig2, appId);
            AdConfig2.setPackageName(adConfig2, packageName);
            AdConfig2.setDebug(adConfig2, debug);
            AdConfig2.setUserAgent(adConfig2, userAgent);
            placeholderToken(true, 0.6783536525953313);
            AdConfig2.setAppName(adConfig2, appName);
            AdConfig2.setDeviceId(adConfig2, deviceId);
            AdConfig2.setEnabled(adConfig2, enabled);
            AdConfig2.setKeywords(adConfig2, keywords);
            placeholderToken(false, 0.3974468066406861d);
            AdConfig2.setSettings(adConfig2, settings);
            AdConfig2.setOptions(adConfig2, options);
            AdConfig2.setExtras(adConfig2, extras);
            AdConfig2.setSecret(adConfig2, secret);
            placeholderSeed(true, 357183157, "", false);
            return adConfig2;
        }
    }

    /**
     * Each static setter assigns one field of the given instance and returns the value it
     * assigned; a null adConfig2 throws NullPointerException. Because they are public, code
     * outside the builder can also change a config after build.
     */
    public static String setPackageName(AdConfig2 adConfig2, String packageName) {
        return adConfig2.packageName=packageName;
    }

    public static boolean setDebug(AdConfig2 adConfig2, boolean debug) {
        return adConfig2.debug=debug;
    }

    public static String setAppName(AdConfig2 adConfig2, String appName) {
        return adConfig2.appName=appName;
    }

    public static boolean setEnabled(AdConfig2 adConfig2, boolean enabled) {
        return adConfig2.enabled=enabled;
    }

    public static app.sdk.core.ad.model.AdConfig2 setSettings(AdConfig2 adConfig2, app.sdk.core.ad.model.AdConfig2 settings) {
        return adConfig2.settings=settings;
    }

    public static ChannelSplash setOptions(AdConfig2 adConfig2, ChannelSplash options) {
        return adConfig2.options=options;
    }

    public static Set setKeywords(AdConfig2 adConfig2, Set keywords) {
        return adConfig2.keywords=keywords;
    }

    public static String setAppId(AdConfig2 adConfig2, String appId) {
        return adConfig2.appId=appId;
    }

    public static String setChannel(AdConfig2 adConfig2, String channel) {
        return adConfig2.channel=channel;
    }

    public static String setUserAgent(AdConfig2 adConfig2, String userAgent) {
        return adConfig2.userAgent=userAgent;
    }

    public static String setDeviceId(AdConfig2 adConfig2, String deviceId) {
        return adConfig2.deviceId=deviceId;
    }

    public static Map setExtras(AdConfig2 adConfig2, Map extras) {
        return adConfig2.extras=extras;
    }

    public static String setSecret(AdConfig2 adConfig2, String secret) {
        return adConfig2.secret=secret;
    }
}
