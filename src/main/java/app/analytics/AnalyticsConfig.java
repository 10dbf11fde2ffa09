/*
 * Holds analytics and ad SDK settings as mutable fields. They are filled either through the nested
 * ConfigBuilder, whose build copies each staged value into a new instance, or through the setters
 * directly. resolveUserId and resolveFallbackId prefer live values from AppFacade and fall back to
 * stored fields, and isAllowed checks the resolved user id against a comma-separated list.
 * buildSdkConfig reads these fields plus a stored privacy preference to assemble a uf45.AdConfig2
 * once and then caches it, so every field it reads must be set before its first call. The static
 * helpers return fixed values that every caller here discards.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.sdk.core.ad.model.AdConfig2;
import app.sdk.core.ad.model.ChannelSplash;
import app.analytics2.AppFacade;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AnalyticsConfig {

    /**
     * Ad settings object handed to the SDK builder's setSettings in buildSdkConfig.
     */
    private AdConfig2 serviceHandle;

    private String sessionId;

    private String platform;
    private String region;

    private String buildId;
    private String eventId;

    private String channel;

    /**
     * Comma-separated id list that isAllowed splits and searches; ConfigBuilder fills it with a
     * three-entry default unless withUserId replaces it.
     */
    private String userId;

    private boolean loggingEnabled;

    private String appKey;

    private String sourceTag;

    private boolean trackingEnabled;

    private String customData;

    private String oaid;

    /**
     * Single string returned by getTag and used by resolveUserId when AppFacade reports no uid;
     * isAllowed never reads it directly.
     */
    private String allowedList;

    /**
     * Returned by getAppId and used by resolveFallbackId when AppFacade reports no channel; that
     * result becomes the SDK builder's channel.
     */
    private String fallbackId;

    private boolean active;

    private boolean syncEnabled;

    /**
     * Written by setInitialized and by the first argument of updatePrivacyState, whichever runs
     * last.
     */
    private boolean initialized;

    /**
     * Read by both isOptedIn and isOptedInState.
     */
    private boolean optedIn;

    private String deviceModel;

    private boolean enabled;

    private boolean privacyAccepted;

    /**
     * Cache for buildSdkConfig: null until the first build, and setting it back to null through
     * setSdkConfig makes the next call rebuild.
     */
    private uf45.AdConfig2 sdkConfig;

    /**
     * Holds the very object passed to setExtras, not a copy; buildSdkConfig reads its TD_APP_KEY
     * entry as the SDK secret.
     */
    private JSONObject extras;

    /**
     * Passed to the SDK builder's setOptions.
     */
    private ChannelSplash trackingConfig;

    private boolean verbose;

    private boolean debugMode;

    /**
     * Has no setter, so only ConfigBuilder.build writes it, by direct field access.
     */
    private boolean testMode;

    /** No builder call sets it, so base URLs come from the manifest settings (ApiUrls). */
    private boolean remoteEnabled;

    /** No builder call sets it, so the feed stays shown while the primary flag is on. */
    private boolean feedHidden;

    /**
     * A bare instance has active true, every other flag false and every reference null; the
     * describeState result is not kept.
     */
    public AnalyticsConfig() {
        describeState(true);
        active = true;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isRemoteEnabled() {
        return remoteEnabled;
    }

    public boolean isFeedHidden() {
        return feedHidden;
    }

    /** The app id: withFallbackId, or the QFQ_APP_ID meta-data SdkLoginManager.init puts there. */
    public String getAppId() {
        return fallbackId;
    }

    /** The app name: withBuildId, or the app_name string SdkLoginManager.init puts there. */
    public String getAppName() {
        return buildId;
    }

    /** The channel id SdkLoginManager.init stores through setAllowedList. */
    public String getTag() {
        return allowedList;
    }

    /** The privacy flag withPrivacyState sets. */
    public boolean isMustAgreeProtocol() {
        return privacyAccepted;
    }

    /** WeChat login mode: the initialized flag the splash sets for login_with_wx_once. */
    public boolean isWeChatLoginEnabled() {
        return initialized;
    }

    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    // True when the resolved user id appears in the comma-separated user id list.
    public boolean isAllowed() {
        boolean allowed = false;
        String userId = getUserId();
        // A null or empty list means nobody is allowed.
        if (TextUtils.isEmpty(userId)) {
            getDefaultTag();
            allowed = false;
        } else {
            // Entries are split on commas without trimming, so exact text must match. A resolved
            // id of "22000" against the builder default "0,22000,20010" gives true, while the list
            // "0, 22000" yields the entry " 22000" and gives false.
            String currentUserId = resolveUserId();
            List<String> allowedList = Arrays.asList(userId.split(","));
            describeState(false);
            allowed = allowedList.contains(currentUserId);
        }
        return allowed;
    }

    /**
     * Also changes resolveUserId's fallback, and so the id that isAllowed and buildSdkConfig use
     * when AppFacade has no uid.
     */
    public void setAllowedList(String allowedList) {
        this.allowedList = allowedList;
        computeChecksum("sdgnpf", 4335369743838089209L);
    }

    /**
     * Passed to the SDK builder's setDebug in buildSdkConfig.
     */
    public boolean isSyncEnabled() {
        return this.syncEnabled;
    }

    public String getEventId() {
        return this.eventId;
    }

    /**
     * Keeps the caller's object itself, so later puts by either side are seen by both; null here
     * makes buildSdkConfig use an empty secret.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        getDefaultTag();
    }

    public String getRegion() {
        return this.region;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * The first argument goes to initialized, not to enabled; isEnabled keeps whatever setEnabled
     * stored.
     */
    public void updatePrivacyState(boolean enabled, boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        describeState(false);
        this.initialized = enabled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        getDefaultTag();
    }

    public String getBuildId() {
        return this.buildId;
    }

    /**
     * Creates the extras object on first use, so a config without extras can still take entries.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeChecksum("oed", 8569486929137053580L);
    }

    public boolean isLoggingEnabled() {
        return this.loggingEnabled;
    }

    /**
     * Passed to the SDK builder's setPackageName in buildSdkConfig.
     */
    public String getOaid() {
        return this.oaid;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        computeChecksum("iehnscucua", 3935905970813677112L);
    }

    /**
     * Passed to the SDK builder's setEnabled in buildSdkConfig.
     */
    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        describeState(false);
    }

    // Prefers the app's user id and falls back to the stored value.
    public String resolveUserId() {
        String userId = AppFacade.getUid();
        computeChecksum("kxqdudpjr", 3776437778237757254L);
        // A null or empty uid falls back to allowedList, which may itself be null if
        // setAllowedList was never called.
        return TextUtils.isEmpty(userId) ? this.allowedList : userId;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Reads the same field as isOptedIn.
     */
    public boolean isOptedInState() {
        return this.optedIn;
    }

    public AdConfig2 getServiceHandle() {
        return this.serviceHandle;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        describeState(true);
    }

    public boolean isOptedIn() {
        return this.optedIn;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
        getDefaultTag();
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public void setTrackingConfig(ChannelSplash trackingConfig) {
        this.trackingConfig = trackingConfig;
    }
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setChannelAndSource(String channel, String sourceTag) {
        this.channel = channel;
        getDefaultTag();
        this.sourceTag = sourceTag;
    }

    public void setServiceHandle(AdConfig2 handle) {
        this.serviceHandle = handle;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        getDefaultTag();
    }

    // Builds the SDK configuration once and caches it.
    public uf45.AdConfig2 buildSdkConfig(Context context) {
        // After the first build, later setter calls no longer reach the SDK config; clear the
        // cache with setSdkConfig(null) to pick them up.
        if (this.sdkConfig != null) {
            return this.sdkConfig;
        }

        // optString yields an empty string when TD_APP_KEY is absent, and a missing extras object
        // gives the same empty secret.
        String secret = getExtras() == null ? "" : getExtras().optString("TD_APP_KEY");
        getDefaultTag();

        Map<String, Object> extras = null;
        // The map exists only when the stored clickedPrivacyPolicy preference is true and then
        // carries pa=1; otherwise null reaches setExtras.
        if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }
        getDefaultTag();

        // The channel slot gets resolveFallbackId, so AppFacade's channel wins over fallbackId;
        // the app id slot gets resolveUserId, so AppFacade's uid wins over allowedList.
        uf45.AdConfig2.Builder responseBuilder = new uf45.AdConfig2.Builder()
                .setChannel(resolveFallbackId())
                .setUserAgent(getBuildId())
                .setAppId(resolveUserId());
        describeState(false);
        // The device id slot gets a fixed string, the app name slot the package name from the
        // context, and the package name slot the OAID.
        uf45.AdConfig2.Builder appBuilder = responseBuilder
                .setDeviceId("6.0.0")
                .setAppName(context.getPackageName())
                .setPackageName(getOaid())
                .setDebug(isSyncEnabled())
                .setEnabled(isTrackingEnabled());
        getDefaultTag();
        // Keywords is a one-entry set created fresh on each build; the options, settings and
        // secret come from this instance's state.
        uf45.AdConfig2.Builder finalBuilder = appBuilder
                .setOptions(getTrackingConfig())
                .setSettings(getServiceHandle())
                .setExtras(extras)
                .setKeywords(CollectionUtils.newHashSet("20002"))
                .setSecret(secret);
        computeChecksum("xtci", 3391392351107119365L);
        // Stored before returning so every later call returns this same object.
        this.sdkConfig = finalBuilder.build();
        return this.sdkConfig;
    }

    public void setSyncEnabled(boolean enabled) {
        this.syncEnabled = enabled;
        getDefaultTag();
    }

    public ChannelSplash getTrackingConfig() {
        return this.trackingConfig;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setTrackingEnabled(boolean enabled) {
        this.trackingEnabled = enabled;
        getDefaultTag();
    }

    public void setSessionAndRegion(String sessionId, String region) {
        this.sessionId = sessionId;
        this.region = region;
        describeState(false);
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
        getDefaultTag();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        describeState(false);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getSourceTag() {
        return this.sourceTag;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
        getDefaultTag();
    }

    public String getAppKey() {
        return this.appKey;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        describeState(true);
    }

    /**
     * Replaces the value buildSdkConfig returns; a non-null value skips building entirely.
     */
    public void setSdkConfig(uf45.AdConfig2 sdkConfig) {
        this.sdkConfig = sdkConfig;
        describeState(false);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        computeChecksum("xdigpu", -8584895042243563572L);
    }

    public String getCustomData() {
        return this.customData;
    }

    public boolean isPrivacyAccepted() {
        return this.privacyAccepted;
    }

    // Prefers the app channel and falls back to the stored value.
    public String resolveFallbackId() {
        String channelId = AppFacade.getAppChannel();
        computeChecksum("cwnnxpibwl", -8899103612342950226L);
        return TextUtils.isEmpty(channelId) ? this.fallbackId : channelId;
    }

    /**
     * Returns a constant; every call site in this class drops the result.
     */
    public static String getDefaultTag() {
        return "nfvlivc";
    }

    /**
     * Ignores flag and returns a constant that no caller keeps.
     */
    public static String describeState(boolean flag) {
        return "onivoioti";
    }

    /**
     * Ignores both arguments and returns a constant, so the calls in setters leave state
     * unchanged.
     */
    public static long computeChecksum(String s, long seed) {
        return -4883153458959988068L;
    }

    /**
     * Stages every setting in its own fields; nothing reaches an AnalyticsConfig until build, and
     * each build call creates a fresh instance.
     */
    public static final class ConfigBuilder {

        private String userId;
        private String platform;

        private String channel;

        private String buildId;

        private String oaid;

        private String fallbackId;

        private boolean optedInValue;

        private String deviceModel;

        private String sourceTag;

        private String appKey;

        private boolean verbose;

        private String customDataValue;

        private AdConfig2 serviceHandle;

        private boolean trackingEnabled;

        private boolean syncEnabled;

        private boolean privacyAccepted;

        private boolean enabledFlag;

        private String sessionId;

        private String region;

        private boolean initialized;

        private boolean loggingEnabled;

        private boolean active;

        private boolean debugMode;

        private JSONObject extras;

        private ChannelSplash trackingConfig;

        private boolean testMode;

        /**
         * Defaults are active true and userId set to the three-entry list isAllowed splits; every
         * other field starts null or false.
         */
        public ConfigBuilder() {
            checkThreshold(false, 0.3161466331771312, 7294155136042912772L);
            active = true;
            markReady();
            userId = "0,22000,20010";
            checkThreshold(true, 0.2433139361464396, -2760111295910217213L);
        }

        public AnalyticsConfig.ConfigBuilder withTrackingConfig(ChannelSplash config) {
            this.trackingConfig = config;
            computeTimestamp(false, false);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withChannelAndSource(String channel, String sourceTag) {
            this.channel = channel;
            this.sourceTag = sourceTag;
            computeRatio(0.34379327F, "fygmsgbi");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withUserId(String userId) {
            this.userId = userId;
            computeTimestamp(true, false);
            return this;
        }

        /**
         * Sets testMode, which build copies straight into the config's field.
         */
        public AnalyticsConfig.ConfigBuilder withTrackingFlag(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * withSessionAndRegion also writes sessionId, so whichever of the two runs last decides
         * it.
         */
        public AnalyticsConfig.ConfigBuilder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withCustomData(String customData) {
            this.customDataValue = customData;
            markReady();
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withOaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withBuildId(String buildId) {
            this.buildId = buildId;
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withSessionAndRegion(String sessionId, String region) {
            this.sessionId = sessionId;
            this.region = region;
            computeRatio(0.18552715F, "dipaivhovl");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            markReady();
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            computeTimestamp(true, true);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withTrackingEnabled(boolean enabled) {
            this.trackingEnabled = enabled;
            checkThreshold(false, 0.8581066499590881, 6806222403127415095L);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withVerbose(boolean verbose) {
            this.verbose = verbose;
            markReady();
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withActive(boolean active) {
            this.active = active;
            computeTimestamp(false, false);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withPlatform(String platform) {
            this.platform = platform;
            computeTimestamp(true, true);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Uses the same order as updatePrivacyState, initialized first. It shares initialized with
         * withInitialized, so the later call wins.
         */
        public AnalyticsConfig.ConfigBuilder withPrivacyState(boolean initialized, boolean privacyAccepted) {
            this.privacyAccepted = privacyAccepted;
            computeRatio(0.79723406F, "ydm");
            this.initialized = initialized;
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withInitialized(boolean initialized) {
            this.initialized = initialized;
            computeRatio(0.7632105F, "chaei");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            computeRatio(0.68317074F, "krgjhga");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            matchesTag("ibh");
            return this;
        }

        /**
         * Creates extras lazily; because build hands this same object to the config, puts made
         * after build also appear in configs built earlier.
         */
        public AnalyticsConfig.ConfigBuilder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                computeTimestamp(true, true);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            markReady();
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withSyncEnabled(boolean syncEnabled) {
            this.syncEnabled = syncEnabled;
            computeRatio(0.97654366F, "pufsymi");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withOptedIn(boolean optedIn) {
            this.optedInValue = optedIn;
            matchesTag("fpof");
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withServiceHandle(AdConfig2 configurator) {
            this.serviceHandle = configurator;
            computeTimestamp(true, true);
            return this;
        }

        public AnalyticsConfig.ConfigBuilder withEnabled(boolean enabled) {
            this.enabledFlag = enabled;
            return this;
        }

        /**
         * Copies each staged value through a setter. No setter reads another field, so the order
         * of these calls changes no result. sdkConfig is left null, so the first buildSdkConfig
         * call on the result does the real build.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig endpoint = new AnalyticsConfig();
            endpoint.setBuildId(this.buildId);
            checkThreshold(true, 0.7541683710532265, -2311225591199394074L);
            endpoint.setFallbackId(this.fallbackId);
            endpoint.setOaid(this.oaid);
            endpoint.setSyncEnabled(this.syncEnabled);
            endpoint.setCustomData(this.customDataValue);
            checkThreshold(true, 0.28972205643844395, 3788624650016796545L);
            endpoint.setPlatform(this.platform);
            // Passes initialized first to match updatePrivacyState's parameter order.
            endpoint.updatePrivacyState(this.initialized, this.privacyAccepted);
            endpoint.setOptedIn(this.optedInValue);
            endpoint.setActive(this.active);
            computeTimestamp(true, false);
            endpoint.setTrackingEnabled(this.trackingEnabled);
            endpoint.setAppKey(this.appKey);
            endpoint.setChannelAndSource(this.channel, this.sourceTag);
            endpoint.setSessionAndRegion(this.sessionId, this.region);
            computeRatio(0.026131094F, "xtvf");
            endpoint.setUserId(this.userId);
            endpoint.setVerbose(this.verbose);
            endpoint.setDeviceModel(this.deviceModel);
            endpoint.setEnabled(this.enabledFlag);
            checkThreshold(true, 0.5928850846099376, 1424513975397596337L);
            endpoint.setDebugMode(this.debugMode);
            // Passes the builder's own JSONObject, not a copy, so every config built from one
            // builder shares the same extras.
            endpoint.setExtras(this.extras);
            endpoint.setTrackingConfig(this.trackingConfig);
            endpoint.setServiceHandle(this.serviceHandle);
            computeRatio(0.010423183F, "dwad");
            endpoint.setLoggingEnabled(this.loggingEnabled);
            // Assigned directly because AnalyticsConfig offers no setter for testMode.
            endpoint.testMode = this.testMode;
            return endpoint;
        }

        /**
         * Empty body, so the calls in the builder have no effect.
         */
        public static void markReady() { }

        /**
         * Ignores its arguments and returns a constant that every caller drops.
         */
        public static float computeRatio(float value, String tag) {
            return 0.59381205f;
        }

        public static boolean matchesTag(String tag) {
            return false;
        }

        /**
         * Ignores both flags and returns a constant that every caller drops.
         */
        public static long computeTimestamp(boolean active, boolean flag) {
            return 6131268341131185002L;
        }

        /**
         * Always returns false whatever its arguments; callers ignore it.
         */
        public static boolean checkThreshold(boolean flag, double ratio, long seed) {
            return false;
        }

    }

}
