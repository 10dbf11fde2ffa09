/*
 * Manages splash ads through one process-wide instance. init loads a stored or supplied
 * SplashConfig and registers an init callback. Once the foreground observer is registered, coming
 * back after longer than the configured limit relaunches the splash activity through startSplash.
 * That activity then calls showSplashAd, loadSplashAd or loadSplashWithBackup, which build an
 * AdSlot, arm a load timeout on the main-looper handler and pass a listener to the native
 * controller. Shown ads go to notifyCallbacks, while errors, skips, closes, vetoes and the timeout
 * end in finishSplash, which resets the shared flags and drains the registered SplashCallbacks.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.splash2.BaseSplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.res.model.SdkLoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.core.ad.model.AdSlot;

import app.analytics2.AppFacade;

import splashapi.SplashIntercept;
import splashapi.SplashCallback;
import splashapi.SplashInitCallback;

import app.ads2.AppUtils2;
import app.ads2.ActivityLauncher;
import app.ads2.FeatureFlags;

import uf45.AdSdk;
import uf45.NativeController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
  public static final String SPLASH_CODE = "splash";
  public static final String SPLASH2_CODE = "splash2";
  public static final String BACKUP_SPLASH_CODE = "splash2_backup";
  private static final String CONFIG_KEY = "qfq_splash_config";
  private static final String TAG = "ntpiwckjd1";
  /**
   * Created eagerly, and the constructor is private, so getInstance always returns this same
   * object.
   */
  private static final SplashManager INSTANCE = new SplashManager();

  /**
   * The handler acts only on this what-code. A pending message of this kind also tells loadSplash
   * that a primary load is already running.
   */
  private static final int MSG_LOAD_TIMEOUT = 46;
  // 存储后台进来的时间
  private long backgroundTime;
  /**
   * Only stored and returned in this class; nothing here branches on it.
   */
  private int splashMode = 1;

  /**
   * 是否正在展示开屏
   */
  private boolean isSplashShown = false;
  /**
   * 广告拦截
   */
  private SplashIntercept provider;
  private SplashConfig config;
  /**
   * Callbacks are kept without duplicates. notifyCallbacks leaves them in place, but finishSplash
   * removes each one after notifying it.
   */
  private final List<SplashCallback> callbacks = new ArrayList<>();
  private boolean isLoading = false;
  private String lastLoadCode;

  /**
   * Bound to the main looper, so finishSplash(4) runs on the UI thread when the load timeout
   * expires.
   */
  private final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      if (msg.what == MSG_LOAD_TIMEOUT) {
        // 加载超时，结束启动页
        finishSplash(4);
      }
    }
  };

  private SplashManager() {}

  public static SplashManager getInstance() {
    return INSTANCE;
  }

  public void init(Application application, SplashConfig config) {
    // Outside the main process nothing is set up, and config stays null.
    if (!AppUtils2.isMainProcess(application)) {
      return;
    }
    loadConfig(application, config);
    SdkLoginManager.getInstance().addInitCallback(new SplashInitCallback(this, application));
  }

  /**
   * 初始化状态监听
   */
  private void registerLifecycleObserver(Application application, boolean value) {
    if (value) {
      // Adds an observer only when value and the primary flag are both true. The observer is
      // anonymous and never removed, so each such call adds another one.
      if (FeatureFlags.isPrimaryEnabled()) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
          @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
          public void onBackground() {
            // nanoTime is monotonic, so changes to the wall clock do not affect the later timeout
            // check.
            backgroundTime = System.nanoTime();
          }

          @OnLifecycleEvent(Lifecycle.Event.ON_START)
          public void onForeground() {
            SdkLoginManager kxLogin = SdkLoginManager.getInstance();
            // Relaunches only if SDK init succeeded, the app was away longer than the limit, no
            // load is running and no splash activity is active. isSplashShown is set before the
            // launch.
            if (kxLogin.isInitSuccess()
                && isTimedOut()
                && !SplashManager.this.isLoading
                && !BaseSplashActivity.isActive) {
              isSplashShown = true;
              startSplash(application, getBackgroundSplashCode());
            }
            // Cleared so that a start with no preceding stop is never treated as timed out.
            backgroundTime = 0;
          }
        });
      }
    }
  }

  public static void showSplash(Context context) {
    startSplash(context, null);
  }

  public static Set<String> getSplashWhiteList() {
    return IQfqModule.splashWhiteList;
  }

  /**
   * 展示开屏广告
   *
   * @param context 上下文
   * @param splashCode 开屏广告位代码
   */
  public static void startSplash(Context context, String splashCode) {
    // The whitelist applies only to the two background-return codes. If the top activity's class
    // is listed, the flag is cleared and nothing launches, and no callback is notified.
    if (SPLASH2_CODE.equals(splashCode)
        || BACKUP_SPLASH_CODE.equals(splashCode)) {
      ComponentName baseComponentName = ActivityLauncher.getTopComponent(context);
      if (baseComponentName != null) {
        String className = baseComponentName.getClassName();
        for (String whiteListed : IQfqModule.splashWhiteList) {
          if (whiteListed.equals(className)) {
            SplashManager.getInstance().isSplashShown = false;
            return;
          }
        }
      }
    }

    // A veto from the intercept, or an ignored code, ends with finishSplash(3), which notifies and
    // drains the callbacks.
    SplashIntercept provider = SplashManager.getInstance().getProvider();
    if (provider != null) {
      if (!provider.allows(splashCode)) {
        SplashManager.getInstance().finishSplash(3);
        return;
      }
    }
    if (AdManager.getInstance().isIgnoreAd(splashCode)) {
      SplashManager.getInstance().finishSplash(3);
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putString("code", splashCode);
    // The splash code travels as the "code" extra. The no-animation flag, together with
    // overridePendingTransition(0, 0) when the context is an activity, keeps the switch invisible.
    Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtras(bundle);
    ActivityLauncher.startActivity(context, intent);
    if (context instanceof Activity) {
      ((Activity) context).overridePendingTransition(0, 0);
    }
  }

    @SuppressLint("AllowAllHostnameVerifier")
  private void loadSplash(final Activity activity, ViewGroup contentView, final String code, String backupChannel, boolean allowIgnore) {
    // Here an ignored code finishes with mode 0, whereas startSplash uses 3.
    if (AdManager.getInstance().isIgnoreAd(code)) {
      finishSplash(0);
      return;
    }
    int displayHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
    int adReserved = AppFacade.getBottomInset(activity);
    // 开屏广告展示所占的高度
    int adViewHeight = displayHeight + adReserved - contentView.getPaddingBottom();

    AdSlot.Builder requestBuilder = new AdSlot.Builder()
        .adCode(code)
        .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
            adViewHeight)
        ;
        AdSlot request = requestBuilder
        .isOtherSplash(allowIgnore)
        .build();
    final NativeController adLoader;
    // A primary load (no backup channel) refuses to start while a timeout is pending, and it arms
    // the timer. Backup loads arm nothing, so a backup started from onError runs on the primary's
    // remaining time.
    if (TextUtils.isEmpty(backupChannel)) {
      if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
        Log.w(TAG, "u can't load splash, because the splash is loading");
        return;
      }
      // Uses the configured value if it is positive; otherwise 15000 ms.
      handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
      adLoader = AdSdk.getInstance().loadSplash(request, activity);
    } else {
      adLoader = AdSdk.getInstance().loadNativeAd(request, backupChannel, activity);
    }
    // A missing controller ends with mode 2, which also cancels the timer armed just above.
    if (adLoader == null) {
      Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
      finishSplash(2);
      return;
    }
    QfqStatistics.create("appSenseVisitor").send();
    boolean shouldCache = false;
    if (config != null) {
      shouldCache = config.isShouldCache();
    }
    // Set only after a controller exists; the foreground observer reads it to avoid stacking
    // loads.
    isLoading = true;
    adLoader.loadAd(contentView, new NativeController.NativeControllerListener() {
      @Override
      public void onError(int errorCode, String errorMsg) {
        Log.e(TAG, "onError:[code=" + errorCode + ", message=" + errorMsg + "]");
        // A failed primary load retries once on the "##backup" channel. That retry has a non-empty
        // backup channel, so a second failure ends with mode 2 instead of recursing.
        if (TextUtils.isEmpty(backupChannel)) {
          loadSplash(activity, contentView, code, "##backup", allowIgnore);
        } else {
          finishSplash(2);
        }
      }

      @Override
      public void onAdShow(String channel,String appKey) {
        // Recording the splash2 codes lets getBackgroundSplashCode alternate between them on the
        // next return.
        isSplashShown = false;
        if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
          lastLoadCode = code;
        }
        notifyCallbacks(code,channel,appKey);
      }

      @Override
      public void onAdClicked() {
      }

      @Override
      public void onAdClose() {
        finishSplash(1);
      }

      @Override
      public void onSkip() {
        // 用户点击跳过按钮了
        finishSplash(0);
      }

      @Override
      public void onTimeout() {
        // 加载超时了
        finishSplash(1);
      }
    }, shouldCache);
    // On destroy the observer removes itself, destroys the controller and clears isLoading. The
    // callbacks and the timer are left as they are.
    if (activity instanceof ComponentActivity) {
      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            adLoader.destroy();
            if (isLoading) {
              isLoading = false;
            }
          }
        }
      });
    }
  }
  /**
   * 展示开屏广告
   * @param activity 上下文
   * @param contentView 开屏加载容器
   * @param splashCode 开屏广告位代码
   */
  public void showSplashAd(Activity activity, ViewGroup contentView, String splashCode) {
    loadSplashAd(activity, contentView, splashCode, true);
  }

  /**
   * 展示开屏广告
   * @param activity 上下文
   * @param contentView 开屏加载容器
   * @param splashCode 开屏广告位代码
   * @param allowIgnore allowIgnore
   */
  public void loadSplashAd(final Activity activity, ViewGroup contentView, final String splashCode, boolean allowIgnore) {
    loadSplash(activity, contentView, splashCode, null, allowIgnore);
  }

  /**
   * 展示开屏广告
   * @param contentView 开屏加载容器
   * @param splashCode 开屏广告位代码
   * @param allowIgnore allowIgnore
   * @param allowExpand 为 true 时走备用渠道
   */
  public void loadSplashWithBackup(Activity activity, ViewGroup contentView, String splashCode,
                                   boolean allowIgnore, boolean allowExpand) {
    // With allowExpand true, the call goes straight to the backup channel: it skips the
    // duplicate-load guard and arms no timeout.
    loadSplash(activity, contentView, splashCode, allowExpand ? "##backup" : null, allowIgnore);
  }

  private void notifyCallbacks(String code,String appKey,String channel) {
    // Cancels the timer first, so finishSplash(4) cannot fire after an ad is already visible.
    cancelLoadTimeout();
    for (SplashCallback callback : callbacks) {
      callback.onAdShown(code,appKey,channel);
    }
  }

  public void setProvider(SplashIntercept provider) {
    this.provider = provider;
  }

  /**
   * 超过限制时长没有操作，重新显示开屏
   */
  public boolean isTimedOut() {
    // Example: away for 40 s gives 40000 ms after integer division, which beats a 30000 ms limit,
    // so the result is true. Sub-millisecond remainders are truncated.
    if (config == null || !config.isSupportTimeoutStarted()) {
      return false;
    }
    if (backgroundTime == 0) {
      return false;
    }
    long foregroundTime = System.nanoTime();
    //计算毫秒数
    long times = (foregroundTime - backgroundTime) / 1000000;
    return times > config.getMaxTimeout();
  }

  public SplashIntercept getProvider() {
    return this.provider;
  }

  public long getLoadTimeout() {
    long timeout = 15 * 1000;
    if (config != null && config.getLoadSplashTimeout() > 0) {
      timeout = config.getLoadSplashTimeout();
    }
    return timeout;
  }

  public void finishSplash(int mode) {
    // Mode 4 comes only from the handler, whose message has already been delivered. Each callback
    // gets onPageSelected(mode) and is then removed, so it hears at most one finish.
    this.isLoading = false;
    this.isSplashShown = false;
    if (mode != 4) {
      // 加载超时时由超时消息本身回调 finishSplash，无需取消
      cancelLoadTimeout();
    }
    for (Iterator<SplashCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
      SplashCallback callback = iterator.next();
      callback.onPageSelected(mode);
      iterator.remove();
    }
  }

  private void cancelLoadTimeout() {
    if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
      return;
    }
    // Clears every message and posted runnable on this handler, not only the timeout.
    handler.removeCallbacksAndMessages(null);
  }

  private void loadConfig(Context context, SplashConfig configValue) {

    // JSON stored under CONFIG_KEY overrides the passed config. If neither exists, a default
    // SplashConfig is used, so config is non-null after init in the main process.
    String stringValue = QfqPreferencesUtil.getString(context, CONFIG_KEY);
    SplashConfig config = QfqStringUtil.fromJson(stringValue, SplashConfig.class);
    if (config != null) {
      configValue = config;
    }
    if (configValue == null) {
      configValue = new SplashConfig();
    }
    this.config = configValue;
  }

  public String getBackgroundSplashCode() {
    // The code alternates: null gives splash2, splash2 gives splash2_backup, and splash2_backup
    // gives splash2.
    if (lastLoadCode == null) {
      return SPLASH2_CODE;
    }
    return lastLoadCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
  }

  public boolean isSplashShown() {
    return isSplashShown;
  }

  public void initForegroundObserver(Application instance, boolean registerObserver) {
    registerLifecycleObserver(instance, registerObserver);
  }


  /**
   * Overrides the flag that the foreground observer and the destroy observer read.
   */
  public void setLoading(boolean loading) {
    isLoading = loading;
  }

  public void setSplashMode(int splashMode) {
    this.splashMode = splashMode;
  }

  public void addCallback(SplashCallback callback) {
    if (callback == null) {
      return;
    }
    if (callbacks.contains(callback)) {
      return;
    }
    callbacks.add(callback);
  }

  public void addCallbackAt(int index, SplashCallback callback) {
    if (callback == null) {
      return;
    }
    if (callbacks.contains(callback)) {
      return;
    }
    // ArrayList throws IndexOutOfBoundsException if index is negative or greater than the current
    // size.
    callbacks.add(index, callback);
  }

  public void initWithDefaults(Application instance) {
    // Passing null means the stored config is used, or a default one if none is stored.
    init(instance, null);
  }

  public int getSplashMode() {
    return splashMode;
  }

  public SplashConfig getConfig() {
    return config;
  }

}
