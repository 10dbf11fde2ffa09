/*
 * Runs a full-screen splash screen that waits for SDK login, then loads a splash ad, with a
 * progress bar that doubles as a load timeout. onCreate binds the views, reads the entry code and,
 * once privacy is agreed, calls loadSplash, which starts the SDK login and the progress animation.
 * The result arrives through onSplashCallback: on success startSplashLoad picks an ad path, and on
 * failure the WeChat login button is shown. If the animator ends before a splash is shown, it
 * retries automatically up to the configured count, then shows a tappable error that starts the
 * cycle again.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;
import app.splash.SplashHostActivity;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.splash.SplashConfig;
import app.res.model.SdkLoginManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.analytics.AnalyticsConfig;
import app.analytics.ResultListener;

import listener.DensityUtils;

import app.analytics2.AppFacade;

import ads.manager.AdManager2;

import splashapi.SplashCallback;

import app.ads2.ApplicationHelper;
import app.ads2.FeatureFlags;
import app.ads2.StatusBarUtil;
import app.ads2.ToastUtil;

import share.wechat.WeChatApi;

import app.ads4.SplashAdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation and three hooks: onSplashStarted after every loadSplash,
 * onAccountLoggedIn after an OK result for request 70, and onSplashFinished after every splash
 * callback.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    public final String logTag = "QfqSplashActivity";
    
    /**
     * Static and shared by all instances, so it is true from any instance's onCreate until the
     * next onDestroy of any instance.
     */
    public static boolean isActive;
    private SplashAdManager splashHelper;
    public ViewGroup splashContainer;
    private TextView statusText;
    private ProgressBar progressBar;
    private View progressContainer;
    public ValueAnimator progressAnimator;
    /**
     * Counts automatic retries since the last error screen; a non-zero value switches the progress
     * text to the retry template and forces initSdk in loadSplash.
     */
    private int retryCount = 0;
    /**
     * Set by a tap on the error text and cleared by the next loadSplash, which then re-runs
     * initSdk even when the login status is valid.
     */
    private boolean userRetryRequested = false;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Taken from the intent's "code" extra, defaulting to "splash"; any other value skips the
     * progress animation and clears the container padding.
     */
    public String entryCode;
    private ImageView wxLoginButton;
    private ResultListener loginListener;
    private TextView appNameView;
    /**
     * Becomes true on the first successful callback and stops the animator's end handler from
     * retrying.
     */
    private boolean splashShown = false;
    /**
     * Set when the animator is cancelled; Android calls onAnimationEnd right after
     * onAnimationCancel, so this flag keeps a cancel from being treated as a timeout.
     */
    private boolean loadAborted;

    @Override
    public abstract int getRequestedOrientation();

    public abstract void onSplashStarted();

    public abstract void onAccountLoggedIn();

    public abstract void onSplashFinished(boolean success);

    /**
     * Back presses are swallowed here and in onKeyDown, so the user cannot leave the splash with
     * the back key.
     */
    @Override
    public void onBackPressed() {
        // 不响应返回键操作
    }

    /**
     * Posts to the UI thread. Success marks the splash shown, starts the ad load (both default
     * branches end in adjustContainerAndLoad) and binds the share code. Failure reveals the login
     * button only while the login status is valid, hiding it otherwise. onSplashFinished runs in
     * both cases.
     */
    public void onSplashCallback(boolean success) {
        String logTag = "splash callback result:" + success;
        runOnUiThread(() -> {
            if (success) {
                splashShown = true;
                if (usesCustomProgress()) {
                    startSplashWithFallback();
                } else {
                    adjustContainerAndLoad();
                }
                SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
            } else {
                if (wxLoginButton != null) {
                    if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                        cancelProgressAnimation();
                        // 状态3：微信登录失败
                        if (3 == SdkLoginManager.getInstance().getLoginStatus()) {
                            showLoginFailureMessage();
                        }
                        wxLoginButton.setVisibility(View.VISIBLE);
                    } else {
                        wxLoginButton.setVisibility(View.GONE);
                    }
                }
            }
            onSplashFinished(success);
        });
    }

    /**
     * Hook for subclasses; returning true routes success through startSplashWithFallback, which
     * they can override.
     */
    public boolean usesCustomProgress() {
        return false;
    }

    /**
     * The privacy checkbox is needed only when the channel meta-data equals "0" and the app config
     * is already initialized.
     */
    public boolean isPrivacyCheckRequired() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkLoginManager.getInstance().getAppConfig().isInitialized();
    }

    /**
     * Cancels any previous animator, then animates 1 to 99 over the configured load timeout, or
     * 15000 ms when there is no config or the timeout is not positive.
     */
    private void startProgressAnimation() {
        ValueAnimator animator = progressAnimator;
        if (animator != null) {
            animator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig cfg = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(a -> updateProgressText(cfg, a));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end uncancelled means the load timed out. Example with an
                // auto-retry count of 2: the first timeout sets retryCount to 1, the second to 2,
                // and the third shows the error and resets it to 0.
                if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                    showLoginFailureMessage();
                } else if (!loadAborted && !splashShown) {
                    // 自动重试
                    if (SplashManager.getInstance().getConfig() != null
                            && retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                loadAborted = true;
            }

        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long duration = cfg != null && cfg.getLoadSplashTimeout() > 0 ?
                cfg.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start because cancelling the old animator at the top fires its cancel
        // listener synchronously and sets the flag, which would otherwise block retries for this
        // run.
        loadAborted = false;
    }

    /**
     * Cancelling sets loadAborted through the listener, so no retry follows; the bar is hidden
     * even when nothing was running.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * The config's error tip wins, with getLoadErrorText as the fallback when it is empty or there
     * is no config; the container then becomes the retry button.
     */
    private void showLoadError() {
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig cfg = SplashManager.getInstance().getConfig();
        String message = cfg != null ? cfg.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(message)) {
            message = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(message);
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Acts only while the login status is 3; it fills the bar to 100 and keeps the container
     * visible so the message can be read.
     */
    private void showLoginFailureMessage() {
        // 状态3：微信登录失败
        if (3 != SdkLoginManager.getInstance().getLoginStatus()) {
            return;
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is removed first so that one tap starts one reload, and the flag makes
     * loadSplash re-run initSdk.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        userRetryRequested = true;
        loadSplash(true);
    }

    /**
     * Picks one of three templates: login in progress, retry (count, then percent) or first load
     * (percent). Config templates are tried inside try blocks, so a null config or a template
     * whose specifiers don't match its arguments falls back to the built-in text. Example:
     * retryCount 2 and p 40 with the default retry template gives the second-attempt text ending
     * in 40%.
     */
    private void updateProgressText(SplashConfig cfg, ValueAnimator v) {
        int p = (Integer) v.getAnimatedValue();
        progressBar.setProgress(p);
        String templete;
        if (SdkLoginManager.getInstance().isLoginStatusValid()) {
            templete = String.format("微信登录中…%d%%", p);
        } else if (retryCount > 0) {
            try {
                String t2 = cfg.getReloadSplashTips();
                if (TextUtils.isEmpty(t2)) {
                    t2 = "正在重试加载第%d次…%d%%";
                }
                templete = String.format(Locale.getDefault(),
                        t2, retryCount, p);
            } catch (Exception e) {
                templete = String.format(Locale.getDefault(),
                        "正在重试加载第%d次…%d%%", retryCount, p);
            }
        } else {
            try {
                String t1 = cfg.getLoadSplashTips();
                if (TextUtils.isEmpty(t1)) {
                    t1 = "正在加载资源…%d%%";
                }
                templete = String.format(Locale.getDefault(),
                        t1, p);
            } catch (Exception e) {
                templete = String.format(Locale.getDefault(),
                        "正在加载资源…%d%%", p);
            }
        }
        statusText.setText(templete);
    }

    /**
     * Only request code 70 is handled: result 0 (RESULT_CANCELED) exits, and -1 (RESULT_OK)
     * initializes the SDK and reports the login; other result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String tag = "onActivityResult[requestCode=" + requestCode
                + ", resultCode=" + resultCode + "]";
        if (requestCode == 70) {
            String hint = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                exitApp();
            } else {
                if (resultCode == -1) {
                    ApplicationHelper.initSdk(getApplication());
                    onAccountLoggedIn();
                }
            }
        }
    }

    /**
     * Broadcasts the "EXIT_APP" action before finishing this activity.
     */
    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * Immersive mode is set before super, and requestWindowFeature must come before
     * setContentView, which Android enforces. handleInitialLaunch runs last because it needs
     * activityRef, the views, entryCode and splashHelper.
     */
    @Override
    public void onCreate(@Nullable Bundle bd) {
        StatusBarUtil.enableImmersive(this);
        super.onCreate(bd);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置布局
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        initViews();
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        splashHelper = new SplashAdManager();
        handleInitialLaunch();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the end listener from retrying or touching views after destroy.
        isActive = false;
        cancelProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent ke) {
        if (kc == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(kc, ke);
    }

    /**
     * Registers callbacks on both loaders. When the ad is shown, the progress bar stops. When a
     * page is selected, the activity finishes with a fade. On the helper's path: visibility opens
     * SplashHostActivity, dismissal calls finishSplash(4), and an error report calls
     * finishSplash(2).
     */
    public void startSplashLoad() {
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override
            public void onAdShown(String s, String s1, String s2) {
                cancelProgressAnimation();
                showUserName();
            }

            @Override
            public void onPageSelected(int type) {
                showUserName();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        });
        splashHelper.setCallback(new SplashAdManager.SplashCallback() {
            @Override
            public void onVisibleChanged(boolean backupImageShow) {
                String logMsg = "AppCompatSplashHelper onLoadSuccess isBackup:" + backupImageShow;
                // Bottom padding is 0 after adjustContainerAndLoad for non-"splash" entries, or
                // after setupWxLogin when the app config is initialized.
                boolean isSplashPage = splashContainer.getPaddingBottom() == 0;
                SplashHostActivity.start(activityRef.get(), entryCode, isSplashPage, backupImageShow);
            }

            @Override
            public void onDismiss() {
                SplashManager.getInstance().finishSplash(4);
            }

            @Override
            public void onReport(String s) {
                String logMsg = "AppCompatSplashHelper onLoadError:" + s;
                SplashManager.getInstance().finishSplash(2);
            }

        });
        final SplashConfig cfg = SplashManager.getInstance().getConfig();
        // The config's original-logic flag, or any media or app info, routes to SplashManager with
        // a flag that is true for non-"splash" entries; otherwise the helper shows the splash with
        // the manager's timeout.
        if ((cfg != null && cfg.isOriginalLogicLoadSplash())
                || AdManager2.getInstance().getMediaInfo() != null
                || AdManager2.getInstance().getAppInfo() != null) {
            SplashManager.getInstance().loadSplashAd(activityRef.get(), splashContainer,
                    entryCode, !"splash".equals(entryCode));
        } else {
            splashHelper.showSplash(activityRef.get(), entryCode,
                    SplashManager.getInstance().getLoadTimeout());
        }
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void startSplashWithFallback() {
        adjustContainerAndLoad();
    }

    /**
     * Padding is cleared before loading so the visibility callback sees a zero bottom padding for
     * non-"splash" entries.
     */
    public void adjustContainerAndLoad() {
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    /**
     * With no config, the app-name and top-image visibility stay as the layout sets them;
     * otherwise exactly one of the two is visible.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        setupWxLogin();
        SplashConfig cfg = SplashManager.getInstance().getConfig();
        if (cfg == null) {
            return;
        }
        appNameView = findViewById(R.id.tv_app_name);
        if (appNameView != null) {
            appNameView.setVisibility(cfg.isShowAppNameInSplashBottom()
                    ? View.VISIBLE : View.INVISIBLE);
        }
        ImageView ivTop = findViewById(R.id.iv_splash_top);
        if (ivTop != null) {
            ivTop.setVisibility(cfg.isShowAppNameInSplashBottom()
                    ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Only the "splash" entry shows the progress animation; other entries flash the user label
     * instead. initSdk runs on any retry, or on a first load whose login status is not valid.
     */
    public void loadSplash(boolean hasRetry) {
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserName();
        }
        // The listener is kept in a field, so it is added to the login manager once per activity
        // no matter how many retries follow.
        if (loginListener == null) {
            loginListener = new DensityUtils(this);
            SdkLoginManager.getInstance().addInitCallback(loginListener);
        }
        if (userRetryRequested || retryCount > 0) {
            userRetryRequested = false;
            // 重试处理
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().isLoginStatusValid()) {
            SdkLoginManager.getInstance().initSdk(getApplication());
        }
        onSplashStarted();
    }

    /**
     * Flashes the channel and a feature value for 500 ms, only when the app config is enabled and
     * the channel is non-empty.
     */
    public void showUserName() {
        AnalyticsConfig config = SdkLoginManager.getInstance().getAppConfig();
        if (config == null || !config.isEnabled()) {
            return;
        }
        String channel = AppFacade.getChannel();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format("【%s + %d】", channel, FeatureFlags.getSecondaryValue()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    private void setupWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean privacyNeed = isPrivacyCheckRequired();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (privacyNeed && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            // Checks run in order. A login already in progress (status 2) is ignored. An unchecked
            // privacy box only toasts. A missing app ID, an unavailable API or a closed account
            // ends through failLogin. Only when all pass is the button hidden and auth sent.
            wxLoginButton.setOnClickListener(v -> {
                // 状态2：微信登录中
                if (SdkLoginManager.getInstance().getLoginStatus() == 2) {
                    return;
                }
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆点击")
                        .send();
                if (privacyNeed && cbPrivacy != null && !cbPrivacy.isChecked()) {
                    ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "登陆取消,未勾选同意协议")
                            .send();
                    return;
                }
                // Status 2 is set before the remaining checks, so a second tap is ignored and each
                // failure resets it through failLogin.
                SdkLoginManager.getInstance().setLoginStatus((byte) 2);
                if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                    SdkLoginManager.getInstance().failLogin("未绑定微信APPId");
                    ToastUtil.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "登陆取消,缺少APPID")
                            .send();
                    return;
                }
                if (WeChatApi.getApi(getApplicationContext(),
                        SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                    SdkLoginManager.getInstance().failLogin("登陆取消,没有微信");
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "登陆取消,没有微信")
                            .send();
                    return;
                }
                if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                        "logout_close_account", false)) {
                    SdkLoginManager.getInstance().failLogin("登陆取消,账户已注销");
                    ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "登陆取消,账户已注销")
                            .send();
                    return;
                }
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                wxLoginButton.setVisibility(View.GONE);
                WeChatApi.sendAuth(getApplicationContext(),
                        SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
                // Starts the bar only if no animation is already running, so an in-flight timeout
                // is not restarted by the login tap.
                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            });
        }
        // A one-shot preference: it marks the config initialized and is removed, so it applies to
        // a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getAppConfig().setInitialized(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // Zero padding here makes the container count as a full splash page in onVisibleChanged.
        if (SdkLoginManager.getInstance().getAppConfig().isInitialized()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Loading starts here only when privacy is already agreed; otherwise this method starts no
     * load.
     */
    public void handleInitialLaunch() {
        boolean hasAgreeLaw = PrivacyActivity.checkPrivacyAgreed(activityRef.get());
        if (hasAgreeLaw) {
            loadSplash(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    /**
     * Returns the same constant for every argument.
     */
    public static float logStep(boolean bool, double para) {
        return 0.79147464f;
    }

}
