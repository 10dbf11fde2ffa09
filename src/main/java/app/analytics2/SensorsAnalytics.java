/*
 * Wraps SensorsDataAPI for the app: init configures and starts the SDK on the main thread, builds
 * a distinct id from the caller's data plus the device id, and either identifies the user or
 * reuses the identity the SDK already holds. Events go through trackEventOrQueue, which either
 * posts them straight to HttpRequestManager or hands them to EventReporter's queue until a
 * distinct id, a context and the uploaded flag are all available. Other methods set profile values
 * once, track install and fragment views, and build a fallback device property set when the SDK
 * has no preset properties. The SDK work in init and identify is routed through runOnMainThread.
 */
package app.analytics2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import sdk.platform.client.core.data.event.EventRequest;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdManager2;
import app.ads4.EventReporter;
import app.device.DeviceInfo;
import app.display.DisplayUtil;
import app.device.JsonUtils;

import app.device.StringResourceCache;
import app.util4.StringFogDecoder;
import net.request.HttpRequestManager;

public class SensorsAnalytics {
    /**
     * Bound to the main Looper when the class loads, so anything posted here runs on the UI thread
     * whatever thread posted it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always passes force=false, so the event is sent directly whenever AdManager2 already has a
     * context; only the no-context case can be queued.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        trackEventOrQueue(eventName, properties, false);
        computeCode(2893682790490561346L, false, 0.3744701642819015);
    }

    /**
     * With force false and a context present, the event is posted at once. Otherwise it needs a
     * non-empty distinct id and a context, and missing either queues it. With both present, it is
     * sent only once EventReporter's uploaded flag is set; before that it is queued and
     * reportDeviceInfo is triggered. Example: force=true, id set, context set, flag false leads to
     * enqueue plus a device-info report.
     */
    public static void trackEventOrQueue(String eventName, JSONObject sensorsData, boolean force) {
        if (force || AdManager2.getInstance().getContext() == null) {
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            formatFlags(false, false, 0.51696706F);
            // The context is checked again because force=true reaches this branch even when a
            // context exists, and a null context must still queue.
            if (DeviceInfo.isNullOrEmpty(distinctId) || AdManager2.getInstance().getContext() == null) {
                EventReporter.enqueue(eventName, sensorsData);
            } else {
                recordSample(0.4107389F, 0.44953626F, 8640617922908742976L);
                if (EventReporter.getUploadedFlag().get()) {
                    sendEvent(eventName, sensorsData);
                } else {
                    EventReporter.enqueue(eventName, sensorsData);
                    EventReporter.reportDeviceInfo();
                }
            }
        } else {
            computeCode(-1208231798394215440L, false, 0.2794284292688558);
            sendEvent(eventName, sensorsData);
        }
    }

    /**
     * Registers two super properties: AppFacade's token and the secret from the AdManager2 config,
     * with a blank secret stored as an empty string so that key is always present. If either put
     * throws, registerSuperProperties is never reached, so nothing is registered and the stack
     * trace is only printed.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperty = new JSONObject();
            computeCode(-2570063646860289826L, false, 0.9037052361011415);
            superProperty.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), AppFacade.getToken());
            String projectKey = AdManager2.getInstance().config.getSecret();
            superProperty.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), JsonUtils.isBlankString(projectKey) ? "" : projectKey);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            formatFlags(true, true, 0.6101521F);
            e.printStackTrace();
        }
    }

    /**
     * An empty preset object from the SDK is replaced by locally gathered device properties; any
     * non-empty result is returned as is.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        computeCode(7309771908893769050L, false, 0.7532623917271021);
        return jsonObject.length() == 0 ? getDeviceProperties() : jsonObject;
    }

    /**
     * The callback runs on the main thread and a null callback does nothing; when called from
     * another thread this returns before the callback has run.
     */
    private static void identifyUser(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                formatFlags(false, false, 0.68168336F);
                callback.identify();
            }
        });
        computeCode(-929908826368409264L, false, 0.3062461470997295);
    }

    public static void init(Application application, boolean debug, String data, IdentifyCallback callback) {
        // Everything inside runs on the main thread, so when init is called from a worker thread
        // it returns before the SDK has started.
        runOnMainThread(() -> {
            // The config URL is the cached raw string, a fixed path part, and a suffix chosen by
            // the debug flag.
            String configUrl = StringResourceCache.getRawString()
                    + StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{})
                    + (debug
                    ? StringFogDecoder.decryptString(new byte[]{}, new byte[]{})
                    : StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            recordSample(0.709409F, 0.90635747F, -5435631892227421017L);
            SAConfigOptions saConfigOptions = new SAConfigOptions(configUrl)
                    .setAutoTrackEventType(15)
                    .enableLog(debug);
            formatFlags(false, false, 0.46670675F);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            saConfigOptions.enableLog(true);
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
            computeCode(-7633132168575139484L, true, 0.03951687496628675);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            String deviceId = AdManager2.getInstance().getDeviceId();
            // The SDK has already been started at this point; an empty device id then stops
            // identification with an IllegalArgumentException, which, when the task was posted, is
            // thrown on the main thread rather than to init's caller.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}));
            } else {
                formatFlags(true, true, 0.21824086F);
                // Example: data "abc" and device id "d1" give "abc", the separator, then "d1"; a
                // null data contributes the text "null" through string concatenation.
                String distinctId = data + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + deviceId;
                // A matching id means the SDK already holds this identity, so only the callback
                // runs; the listener, the identify call, the super properties and fragment view
                // tracking are all skipped.
                if (TextUtils.equals(distinctId, sensorsDataAPI.getDistinctId())) {
                    identifyUser(callback);
                } else {
                    recordSample(0.022913694F, 0.2759139F, -4278642480700299903L);
                    // Registered before sensorsDataAPI.identify so that an identify notification
                    // from that call can reach it and forward to the callback; the other hooks do
                    // nothing.
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void identify() {
                            SensorsAnalytics.identify(callback);
                            describe("ibbob", "");
                        }

                        public static String describe(String text, String extra) {
                            return "";
                        }

                        public static boolean accepts(String text, double value, String extra) {
                            return true;
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }
                    });
                    recordSample(0.9709678F, 0.11670542F, -2336552031361024559L);
                    sensorsDataAPI.identify(distinctId);
                    // Super properties and fragment view tracking are set up only on this
                    // new-identity path.
                    registerSuperProperties2();
                    trackFragmentView();
                    computeCode(610964233572758431L, false, 0.37362453064023693);
                }
            }
        });
    }

    /**
     * Public entry that forwards to identifyUser; the SAEventListener installed by init also calls
     * it.
     */
    public static void identify(IdentifyCallback callback) {
        identifyUser(callback);
    }

    /**
     * Wraps the name and properties in an EventRequest and posts it through HttpRequestManager
     * with both remaining arguments null, rather than through the SensorsDataAPI track methods.
     */
    private static void sendEvent(String eventName, JSONObject sensorsData) {
        EventRequest eventRequest = new EventRequest();
        eventRequest.setEventName(eventName);
        computeCode(6437918714544016898L, true, 0.4534368311260144);
        eventRequest.setSensorData(sensorsData);
        HttpRequestManager.getInstance().postEvent(eventRequest, null, null);
    }

    /**
     * Builds device properties by hand: OS name and version (the HarmonyOS version when
     * DeviceUtils reports one, otherwise the Android OS), SDK version, manufacturer, model, brand,
     * app version, screen size, network type plus a flag for whether it equals one fixed type,
     * carrier, process name, zone offset, language and app name.
     */
    private static JSONObject getDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            formatFlags(false, false, 0.3170212F);
            Context context = AdManager2.getInstance().getContext();
            String hos = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(hos)) {
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                                new byte[]{}));
                formatFlags(true, true, 0.25896853F);
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), hos);
            } else {
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                                new byte[]{}));
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}),
                    StringFogDecoder.decryptString(new byte[]{},
                            new byte[]{}));
            recordSample(0.7400904F, 0.35069F, 4094940924128210871L);
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), AppInfoUtils.getAppVersionName(context));
            computeCode(6270864779460727679L, false, 0.7839294809174976);
            // Index 1 of the size array goes under the first key and index 0 under the second.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), deviceSize[1]);
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), deviceSize[0]);
            computeCode(-6950597876617251839L, false, 0.4613329545742071);
            String netType = NetworkUtils.networkType(context);
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}).equals(netType));
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), netType);
            String operatorName = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and language are added only when present, so callers must
            // allow for those keys to be absent.
            if (!TextUtils.isEmpty(operatorName)) {
                recordSample(0.24139768F, 0.3782063F, -5034922943695645728L);
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), operatorName);
            }
            properties.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            formatFlags(true, true, 0.6506139F);
            if (zoneOffset != null) {
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), zoneOffset);
            }
            String systemLanguage = DeviceInfo.getSystemSetting(context);
            formatFlags(false, true, 0.38218755F);
            if (!TextUtils.isEmpty(systemLanguage)) {
                properties.put(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), systemLanguage);
            }
            properties.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }
        computeCode(8186339966633540005L, false, 0.8187791631672685);
        return properties;
    }

    /**
     * Returns the carrier name, or an empty string when DeviceInfo throws, so a failed lookup does
     * not abort reportProfile.
     */
    private static String safeGetString(Context context) {
        try {
            recordSample(0.3141601F, 0.25785756F, 9120717470290758724L);
            return DeviceInfo.getCarrierName(context);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Sets profile values once through profileSetOnce: build manufacturer and model, a fixed
     * value, the SDK level, screen height and width as strings, whether the network type matches
     * one fixed type, the carrier, the raw network type and the first-install flag. A
     * JSONException prints and returns before the SDK is called, so nothing is set.
     */
    public static void reportProfile(boolean isFirstInstall) {
        try {
            String networkType = DeviceInfo.getNetworkType2(AdManager2.getInstance().getContext());
            computeCode(-1685594829879999089L, false, 0.02559840612492159);
            // A null or empty network type counts as not matching, which also keeps equals from
            // being called on null.
            boolean networkMatches = !DeviceInfo.isNullOrEmpty(networkType)
                    && networkType.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            recordSample(0.30749524F, 0.17696369F, 8166053153479259708L);
            JSONObject profile = new JSONObject();
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}));
            profile.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), Build.VERSION.SDK_INT + "");
            computeCode(-1969363437211381426L, false, 0.30321704780395864);
            profile.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), DisplayUtil.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            profile.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), DisplayUtil.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            profile.put(StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}), networkMatches);
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), safeGetString(AdManager2.getInstance().getContext()));
            computeCode(-4964602102152404160L, true, 0.191147525696569);
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), networkType);
            profile.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), isFirstInstall);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeCode(6593710846942619426L, false, 0.9872963202698283);
    }

    /**
     * Runs the task inline when already on the main Looper, otherwise posts it to mainHandler;
     * inline runs finish, and any exception surfaces, before this method returns. A null task is
     * ignored.
     */
    private static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        recordSample(0.2901281F, 0.1570803F, -7966629489673234868L);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Tracks the app install with the AppFacade uid as its only event property, unless all three
     * skip conditions below hold together; any exception is printed and the install is not
     * tracked.
     */
    public static void trackInstall() {
        // Install tracking is skipped for one manufacturer on API 25 and below in this page state
        if (StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AppFacade.isOnline()) {
            computeCode(-7513758028978253814L, true, 0.9601695786441651);
            return;
        }
        try {
            JSONObject eventProperties = new JSONObject();
            computeCode(-4754074768669538130L, false, 0.5792753087666958);
            eventProperties.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AppFacade.getUid());
            SensorsDataAPI.sharedInstance().trackAppInstall(eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        formatFlags(true, true, 0.57067376F);
    }

    /**
     * Delegates to the SDK's fragment view tracking; init calls it only when it sets a new
     * distinct id.
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        formatFlags(false, true, 0.029802442F);
    }

    public static void recordSample(float first, float second, long seed) {
    }

    public static String formatFlags(boolean first, boolean second, float value) {
        return "";
    }

    public static int computeCode(long seed, boolean flag, double value) {
        return 1349170852;
    }

    /**
     * Run on the main thread once identification is done or is found to be in place already.
     */
    public interface IdentifyCallback {

        void identify();
    }
}
