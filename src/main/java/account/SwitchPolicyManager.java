/*
 * Process-wide singleton that runs SDK initialization and chooses between a WebConnector and a
 * UnionSdkDelegate as the UnionSdkApi. initSdk validates the thread, config, process and app id,
 * then initializes supporting loaders. loadConfig then derives the H5 model flag from stored
 * preferences, the config mode and ConnectDegradeManager, and getPolicy builds the implementation
 * from that flag and calls login. The built implementation is cached until resetPolicy replaces
 * it. Two timestamp checks throttle repeated calls within 2000 ms and 1000 ms.
 */
package account;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.payment.RequestConfig;
import config.ConfigLoader;
import app.crypto.AppUtils;
import app.crypto.DeviceIdHelper;
import union.sdk.ChannelInfo;
import union.sdk.PrefsStore;
import union.sdk.SdkBootstrap;
import app.pay.web.UnionSdkApi;
import app.pay.web.UnionSdkDelegate;
import app.pay.web.WebConnector;

public class SwitchPolicyManager {
    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static SwitchPolicyManager instance;
    /**
     * Set by loadConfig. getPolicy reads it only while sdkApi is still null, so a later change
     * does not swap an implementation already built.
     */
    private boolean h5ModelEnabled;
    /**
     * Millisecond timestamps of the last unthrottled check and pass calls. Both start at 0, so the
     * first call of each kind is never throttled because the current time is far beyond either
     * window.
     */
    private long lastCheckTime;
    private long lastPassTime;
    private UnionSdkApi sdkApi = null;
    /**
     * Set by initSdk when the configured process differs from the current one; nothing here clears
     * it.
     */
    private boolean skipInit;

    private SwitchPolicyManager() {
        codeValue2(false);
        this.lastCheckTime = 0;
        this.lastPassTime = 0;
        codeValue2(false);
    }

    /**
     * Where the AppUtils device check is true, the flag takes the stored "H5ModelList" value
     * directly; elsewhere it is the negation of the stored "APKModelList" value. Mode 2 then
     * forces the flag off, and ConnectDegradeManager.shouldDegrade has the final word. Example:
     * the check is false, APKModelList is false and mode is 1, so the flag is true until the
     * degrade manager's return replaces it.
     */
    private void loadConfig(Context context, RequestConfig config) {
        if (AppUtils.isVivoMobile()) {
            checkFlag(0.6680747845234754d, -520658383);
            this.h5ModelEnabled = PrefsStore.getInstance(context).getBooleanFlag("H5ModelList");
            // The request is not awaited. The flag uses the value already stored when loadConfig
            // runs.
            requestConfig(context, "H5ModelList");
        } else {
            this.h5ModelEnabled = !PrefsStore.getInstance(context).getBooleanFlag("APKModelList");
            requestConfig(context, "APKModelList");
        }
        codeValue2(true);
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + AppUtils.isVivoMobile() + "   H5Model:" + this.h5ModelEnabled);
        if (config.getMode() == 2) {
            this.h5ModelEnabled = false;
        }
        checkFlag(0.2565066068872339d, -1522172528);
        this.h5ModelEnabled = ConnectDegradeManager.getInstance().shouldDegrade(this.h5ModelEnabled);
    }

    /**
     * Locking on the class object ensures concurrent first calls create only one instance.
     */
    public static synchronized SwitchPolicyManager getInstance() {
        SwitchPolicyManager switchPolicyManager;
        synchronized (SwitchPolicyManager.class) {
            if (instance == null) {
                checkFlag(0.915968004309386d, 252118216);
                instance = new SwitchPolicyManager();
            }
            switchPolicyManager = instance;
        }
        return switchPolicyManager;
    }

    private void requestConfig(Context context, String key) {
        // A null context starts no config request.
        if (context == null) {
            codeValue2(true);
        } else {
            ConfigLoader.getInstance().request(context.getPackageName(), new CookieRefreshTask(this, key, context));
        }
    }

    /**
     * Must be called on the main thread with a non-null config. The privacy agreement and the mode
     * default (-1 becomes 1) are applied before the process check. A call from a non-matching
     * process therefore still records them, sets skipInit and returns without an exception.
     */
    public void initSdk(Context context, String appId, boolean debugEnabled, RequestConfig config) {
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        codeValue2(false);
        if (config == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        PrivacyManager.getInstance().setAgreed(config.isAgreePrivacy(), config.getMode());
        checkFlag(0.9672044704887365d, -486405717);
        String processName = config.getProcessName();
        // An empty or missing process name falls back to the package name.
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        codeValue2(false);
        if (config.getMode() == -1) {
            config.setMode(1);
        }
        // Example: config names a process other than the current one, so skipInit becomes true and
        // none of the initialization below runs.
        if (!processName.equals(AppUtils.getProcessName(context))) {
            checkFlag(0.8712045417412182d, 304716430);
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + AppUtils.getProcessName(context));
            this.skipInit = true;
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            codeValue2(false);
            throw new IllegalArgumentException("appId must not be null!");
        } else if (context == null) {
            throw new IllegalArgumentException("context must not be null!");
        } else {
            Wave.ᚓ();
            MiitHelper.initMiitLibrary();
            // A failure while loading device ids is caught, so initialization continues without
            // them.
            try {
                DeviceIdHelper.loadDeviceIds(context);
                checkFlag(0.3515751595369957d, 242327309);
            } catch (Exception e) {
                l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
            }
            SdkBootstrap.init(context);
            ChannelInfo.getInstance().init(context);
            checkFlag(0.6147757237276442d, 231768913);
            ConfigLoader.getInstance().init(context);
            // loadConfig runs after ConfigLoader.init because its config requests go through
            // ConfigLoader.
            loadConfig(context, config);
            // Runs after loadConfig so a newly built implementation follows the final flag. If
            // sdkApi was already set, that existing instance receives the login.
            getPolicy().login(context, appId, debugEnabled, config);
        }
    }

    /**
     * Replaces the cached implementation with a new WebConnector every time, regardless of
     * h5ModelEnabled.
     */
    public UnionSdkApi resetPolicy() {
        this.sdkApi = new WebConnector();
        ratioValue5(0.8771849f, 258774798248619578L, "kovevioa");
        return this.sdkApi;
    }

    public UnionSdkApi getPolicy() {
        if (this.sdkApi == null) {
            codeValue2(true);
            this.sdkApi = this.h5ModelEnabled ? new WebConnector() : new UnionSdkDelegate();
        }
        return this.sdkApi;
    }

    public boolean getSkipInit() {
        return this.skipInit;
    }

    /**
     * Returns true when called again less than 2000 ms after the last unthrottled call. Throttled
     * calls leave the timestamp alone, so the window counts from the last accepted call. Example:
     * accepted at 10000, a call at 11500 returns true, and a call at 12100 returns false and
     * stores 12100. A current time at or before the stored one counts as not throttled.
     */
    public boolean isCheckThrottled() {
        long current = System.currentTimeMillis();
        long lastCheck = this.lastCheckTime;
        checkFlag(0.8777646734335537d, 1375341858);
        if (current > lastCheck && current - lastCheck < 2000) {
            return true;
        }
        this.lastCheckTime = current;
        ratioValue5(0.17203176f, -568094389026418954L, "ayyfsse");
        return false;
    }

    public boolean getH5ModelEnabled() {
        return this.h5ModelEnabled;
    }

    /**
     * Starts a new config request for the same key loadConfig uses on this device type, but does
     * not recompute h5ModelEnabled itself.
     */
    public void doPassAction(Context context) {
        if (context == null) {
            ratioValue5(0.022194445f, -3435615399742010255L, "vmti");
            l.గ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        ratioValue5(0.68964267f, 6987709763482569239L, "ituwcd");
        if (AppUtils.isVivoMobile()) {
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        checkFlag(0.17651686770881259d, 1267942955);
        l.ኌ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + AppUtils.isVivoMobile());
    }

    /**
     * Same scheme as isCheckThrottled with a 1000 ms window and its own timestamp. Example: last
     * pass at 5000, a call at 5600 returns true, and a call at 6000 returns false and stores 6000.
     */
    public boolean isPassThrottled() {
        long mCurrentTime = System.currentTimeMillis();
        long mLastCheckTime = this.lastPassTime;
        if (mCurrentTime <= mLastCheckTime || mCurrentTime - mLastCheckTime >= 1000) {
            this.lastPassTime = mCurrentTime;
            return false;
        }
        checkFlag(0.13252019848575614d, 655798621);
        return true;
    }
    public static int codeValue2(boolean enabled) {
        return 666307273;
    }
    public static boolean checkFlag(double scale, int code) {
        return false;
    }
    public static double ratioValue5(float value, long time, String method) {
        return 0.5181668581195701d;
    }
}
