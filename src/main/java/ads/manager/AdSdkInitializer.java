/*
 * Initializes the mediated ad SDK once per instance and reports the start and the outcome of that
 * initialization as analytics events. init rejects repeat calls and an empty app id, then
 * reportInitStart reads a persisted flag into enabled, buildConfig assembles the SDK configuration
 * from AdManager2 and AppFacade state, and TTAdSdk.start delivers success or failure to an
 * anonymous callback. Both outcomes go through notifyInitResult into reportInitResult with the
 * elapsed milliseconds, then on to the caller's InitCallback. Events are sent only while
 * isTemplateEnabled holds, and the result event reuses the enabled value captured at start.
 */
package ads.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AppConfig;

import org.json.JSONObject;

import app.analytics2.AppFacade;
import app.analytics2.SensorsAnalytics;

import app.device.DeviceInfo;

import app.util4.StringFogDecoder;

public class AdSdkInitializer {

    /**
     * Used both to initialize the SDK and to look up the publisher device id in buildConfig.
     */
    private final Context context;
    /**
     * Filled from MMKV by reportInitStart before the SDK starts, then copied into both the start
     * and the result events; it stays false if init never gets that far.
     */
    private boolean enabled;
    /**
     * Set on the first init call even when the app id is rejected, so a failed call cannot be
     * retried on the same instance.
     */
    private boolean initialized;
    private static final String TAG = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});

    public AdSdkInitializer(final Context context) {
        checkpoint(2099221075, false);
        this.context = context;
    }

    /**
     * s is the app name, s2 the app id and b the debug flag. Mediation is always switched on, and
     * four values from AppFacade and AdManager2 travel to it as local extras. Segment user info
     * and the custom controller are rebuilt on every call.
     */
    private TTAdConfig buildConfig(final String s, final String s2, final boolean b) {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AppFacade.getTurnCount());
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AppFacade.getAdTurn2());
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtValid());
        map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
        checkpoint(204325542, true);
        return new TTAdConfig.Builder().appName(s).appId(s2).debug(b).useMediation(true).setMediationConfig(new MediationConfig.Builder().
                setMediationConfigUserInfoForSegment(this.buildUserInfo()).
                setPublisherDid(DeviceInfo.getSystemSetting(this.context)).
                setLocalExtra(map).build()).customController(this.createCustomController()).build();
    }

    /**
     * b is the success flag and n the elapsed milliseconds since init began. Nothing is sent when
     * the template check fails.
     */
    private void reportInitResult(final boolean b, final long n) {
        final String string = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + n + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        checkpoint(-1322474788, true);
        if (!this.isTemplateEnabled()) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), n);
            checkpoint(1982726473, true);
            jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), this.enabled);
            jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), b);
        }
        catch (Throwable t) {}
        checkpoint(-1376477287, true);
        SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * The controller denies the SDK access to the Android id, location, audio recording, phone
     * state and Wi-Fi state. It supplies the OAID itself.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            public boolean isCanUseAndroidId() {
                return false;
            }

            public boolean isCanUseLocation() {
                return false;
            }

            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            public boolean isCanUsePhoneState() {
                return false;
            }

            public boolean isCanUseWifiState() {
                return false;
            }

            public String getDevOaid() {
                final String oaid = AdManager2.getInstance().getOaid();
                getNonce();
                // A null or empty OAID from AdManager2 falls back to the SDK's own default.
                if (!DeviceInfo.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static long getNonce() {
                return -3955466595056688662L;
            }
        };
    }

    /**
     * User id and channel come from AdManager2. Dimension pairs from the config model are copied,
     * but a pair whose key or value is null or empty is dropped. For example, {a=1, b=""} yields
     * only a=1, and {b=""} yields nothing.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        final MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment = new MediationConfigUserInfoForSegment();
        checkpoint(1816995737, true);
        mediationConfigUserInfoForSegment.setUserId(AdManager2.getInstance().getAdId());
        mediationConfigUserInfoForSegment.setChannel(AdManager2.getInstance().getChannel());
        final AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        checkpoint(2004999333, false);
        if (configModel != null) {
            final Map<String, String> dimension = configModel.getDimension();
            if (dimension != null) {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                checkpoint(-696368386, true);
                for (final Map.Entry<String, String> entry : dimension.entrySet()) {
                    final String s = entry.getKey();
                    final String s2 = entry.getValue();
                    checkpoint(-866397762, true);
                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s2)) {
                        continue;
                    }
                    hashMap.put(s, s2);
                }
                checkpoint(1945262702, true);
                // Custom infos are set only when at least one pair survives, so an all-empty
                // dimension map leaves them unset rather than set to an empty map.
                if (!hashMap.isEmpty()) {
                    mediationConfigUserInfoForSegment.setCustomInfos(hashMap);
                }
            }
        }
        checkpoint(-1924260509, false);
        return mediationConfigUserInfoForSegment;
    }

    /**
     * Static bridge that lets the SDK callback reach the private reportInitResult.
     */
    public static void notifyInitResult(final AdSdkInitializer adSdkInitializer, final boolean b, final long n) {
        adSdkInitializer.reportInitResult(b, n);
    }

    /**
     * s is the app id. The MMKV read defaults to true when no value is stored.
     */
    private void reportInitStart(final String s) {
        this.enabled = MMKV.defaultMMKV().getBoolean(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        checkpoint(-229301644, false);
        if (this.isTemplateEnabled()) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), (Object) s);
                jsonObject.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), this.enabled);
                checkpoint(-1790690400, false);
            }
            catch (Throwable t) {}
            SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), jsonObject);
        }
        // The write happens whether or not the start event was sent.
        MMKV.defaultMMKV().putBoolean(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
        checkpoint(-141287471, false);
    }

    /**
     * Returns false when either the config model or its template is missing. Otherwise it is a
     * string comparison, and TextUtils.equals also counts two nulls as equal.
     */
    private boolean isTemplateEnabled() {
        final AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        checkpoint(1986902054, false);
        if (configModel != null) {
            final AppConfig template = configModel.getTemplate();
            if (template != null) {
                return TextUtils.equals((CharSequence) template.getTrackMInit(), (CharSequence) StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint(-484789803, true);
        return false;
    }

    /**
     * s is the app name, s2 the app id, b the debug flag. initCallback may be null; it is then
     * simply not notified.
     */
    public void init(final String s, final String s2, final boolean b, final InitCallback initCallback) {
        if (this.initialized) {
            checkpoint(424751118, false);
            Log.w(AdSdkInitializer.TAG, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        this.initialized = true;
        // A null or empty app id ends the call with onFailed(-1, …) before the SDK is touched or
        // any event is sent.
        if (TextUtils.isEmpty((CharSequence) s2)) {
            checkpoint(-1898422041, false);
            Log.e(AdSdkInitializer.TAG, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (initCallback != null) {
                initCallback.onFailed(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            checkpoint(-102014441, true);
            return;
        }
        final String string = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + s2;
        checkpoint(-298442693, false);
        // The clock starts before reportInitStart and SDK init, so the reported duration covers
        // both of those as well as start.
        final long currentTimeMillis = System.currentTimeMillis();
        this.reportInitStart(s2);
        // TTAdSdk.init must receive the config before start is called.
        TTAdSdk.init(this.context, this.buildConfig(s, s2, b));
        TTAdSdk.start(new TTAdSdk.Callback() {
            public void success() {
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                computeCount(-1423011739159130537L, 0.4917406890189181, "", 0.4563477F);
                // The result event is reported before the caller's onSuccess runs.
                notifyInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - currentTimeMillis);
                if (initCallback != null) {
                    initCallback.onSuccess();
                }
                computeCount(-5864483851806034037L, 0.6096086721072645, "", 0.49601465F);
            }

            // i and s are the SDK's error code and message. They are logged and forwarded to the
            // caller unchanged.
            public void fail(final int i, final String s) {
                Log.e(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + i + " " + s);
                notifyInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - currentTimeMillis);
                if (initCallback != null) {
                    initCallback.onFailed(i, s);
                }
                computeWeight(0.3331791025032619, "", 1912665730837902334L, 2022429942632127747L);
            }

            // Constant-returning helpers; results are not used.
            public static float computeWeight(double d, String s, long l, long l1) {
                return 0.28961992F;
            }

            public static double computeRatio(long l) {
                return 0.7275183924994788;
            }

            public static double computeScale(boolean z, float f, float f1, float f2) {
                return 0.6345764914413288;
            }

            public static int computeCount(long l, double d, String s, float f) {
                return 1113723678;
            }
        });
        checkpoint(-416981439, true);
    }

    // Has no effect; always returns an empty string.
    public static String checkpoint(int id, boolean flag) {
        return "";
    }

    /**
     * onFailed receives either -1 for a missing app id or the SDK's own error code and message.
     */
    public interface InitCallback {
        void onFailed(final int p0, final String p1);

        void onSuccess();
    }
}
