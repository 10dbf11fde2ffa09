/*
 * Hosts the app's main tabbed screen on top of BaseHomeActivity. It keeps the window on and
 * full-screen, and once the login SDK reports initialisation it hooks tab selection, bottom-tab
 * messages and bind-state LiveData. Back presses are routed into the current tab's web view before
 * normal handling. refreshPager() first asks AdSdk for an ad, and only in that callback, on the UI
 * thread, runs the base refreshPager(), so the base work always follows the ad result. A static
 * currentActivity and a WeakReference are set in initViews, and onDestroy clears the static and
 * detaches the helper and observers.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.wechat.bind.ui.SplashWebFragment;

import com.tencent.smtt.sdk.WebView;

import app.base.BaseHomeActivity;
import app.pager.TabbedPagerView;
import app.res.model.SdkLoginManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import app.client.main.web.WechatBindFragment;
import app.sdk.core.ad.model.AppConfig;

import morelucky.pike.red.R;

import annotation.ArgumentSource;
import annotation.NotNullAnnotation;

import app.payment.SdkCallback;

import app.menu.MenuConfigManager;

import app.ads2.ScreenFitHelper;
import app.ads2.FeatureFlags;

import app.feed.UserRepository;
import app.reservation.NotificationHelper;

import screen.DensityUtils;

import app.settings.launcher.WindowHelper;

import uf45.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.analytics.ResultListener;
import share.wechat.LoginState;

public class MainActivity extends BaseHomeActivity {
    /**
     * Stays null until initViews runs, so showSplashAd, showFeedAd and handleWebBack, which all
     * call activityRef2.get(), must not run before initViews.
     */
    public WeakReference<Activity> activityRef2;
    /**
     * Created lazily by getContentContainer and set back to null by removeContentContainer, so
     * after a removal the next get builds a fresh container.
     */
    private ViewGroup contentContainer2;
    private final String logTag;
    /**
     * Assigned only in initViews, which is why onDestroy null-checks it before calling detach.
     */
    private ScreenFitHelper adHelper;
    /**
     * Points at the instance whose initViews ran last and is reset to null in that instance's
     * onDestroy.
     */
    public static Activity currentActivity;

    public MainActivity() {
        {
            boolean flag = true;
            trackEvent(1636600419648494518L, "evw", flag);
        }
        // Resolves to "MainActivity"; the anonymous login listener reads it through getTag because
        // it has no direct access to this private field.
        this.logTag = MainActivity.class.getSimpleName();
    }

    // Runs the base class's refreshPager(), bypassing this class's override.
    public static void callSuperStartAdSdk(MainActivity activity) {
            activity.superRefreshPager();
    }

    /**
     * Looks up the module by the same index the pager reports, so the menu's module list must have
     * at least position + 1 entries and each must have a config. Only a tab whose config name is
     * "QFQ_WEB" triggers the JavaScript call.
     */
    private void onTabSelected2(int position) {
        List<IQfqModule> modules = MenuConfigManager.getInstance().getModuleList();
        setFlagState(true);
            if (modules.get(position).getConfig().getName().equals("QFQ_WEB")) {
                // The title argument is ignored by evaluateJs; the script is delivered only to
                // tabs titled "2048" that hold a SplashWebFragment.
                this.evaluateJs("", "updateGameGold()");
            }
        recordMetric(0.858152044477812);
    }

    public static void reportProgressFor(MainActivity activity, String progress) {
        activity.reportProgress(progress);
    }

    public static boolean isVivoWithAppId(Context context) {
        // Both conditions must hold: the manufacturer string matches ignoring case, and the
        // meta-data entry is neither null nor empty.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    private void reportProgress(String msg) {
        // Each call sends one statistics event carrying the given text as its curr_progress
        // parameter.
        QfqStatistics.create("egret_game_progress").params("curr_progress", msg).send();
        {
            boolean flag = true;
            setFlagState(flag);
        }
    }

    private void showMessageIfNotEmpty(String message) {
        // Null and empty messages are dropped, so only real bottom-tab payloads open a page.
        if (!TextUtils.isEmpty(message)) {
            this.openWebPage(message);
        }
    }

    public static String getTag(MainActivity activity) {
        return activity.logTag;
    }

    private void restartAdSdk() {
        MainActivity.callSuperStartAdSdk(this);
    }

    private void showSplashAd() {
        // When the ad reports onFinish, the activity finishes itself, so this is an exit path
        // rather than an in-place ad.
        DensityUtils.getInstance().showAd(this.activityRef2.get(), new SdkCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                MainActivity.this.finish();
                placeholderTag(-3904165304017856777L, "nlpx", 2033926810);
            }

            public static int placeholderInt(long value) {
                return -1947886740;
            }

            public static boolean placeholderCheck(double value, float factor) {
                return true;
            }

            public static boolean placeholderFlag(boolean flag) {
                return true;
            }

            public static String placeholderName() {
                return "pxdcjahghk";
            }

            public static String placeholderTag(long value, String name, int count) {
                return "vwy";
            }
        });
        trackEvent(1459796128712451350L, "ifxkqjgbqs", true);
    }

    private void handleAdResult(int adStatus) {
        // Only status 1 marks the ad as shown in MenuConfigManager. Every status, including
        // failures, still falls through to the base refresh below.
        if (adStatus == 1) {
            {
                boolean flag = true;
                setFlagState(flag);
                MenuConfigManager.getInstance().setAdShown(flag);
            }
        }

        // runOnUiThread runs the block at once on the UI thread and otherwise posts it, so the
        // base refreshPager never runs on the AdSdk callback's thread.
        runOnUiThread(() -> {
            this.restartAdSdk();
        });
    }

    @Override
    public void onBackPressed() {
        // A true result means the current tab's web view already navigated back, so the activity
        // must not also close.
        if (this.handleWebBack()) {
            return;
        }
        setFlagState(true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @ArgumentSource Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        trackEvent(-4824157612252766204L, "xpqaxogixm", flag);
        // Holds the screen on for the whole life of the window, not just while a page is playing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String notification = this.getIntent().getStringExtra("notification");
        // Starts disabled; onPageSelected enables it when a bottom-navigation entry's statistics
        // field contains "2048".
        this.setTaskEnabled(false);
        // The literal sits in the null check first, so a missing extra skips the block instead of
        // throwing.
        if ((notification != null) && (notification.equals("9999"))) {
            {
                boolean clicked = true;
                setFlagState(clicked);
                Log.e(this.logTag, "onCreate: 点击通知栏");
                QfqStatistics.create("notification").params("work", "点击通知栏").send();
            }
        }

        recordMetric(0.7587976792109056);
        // 开启调试
        WebView.setWebContentsDebuggingEnabled((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    public void onDestroy() {
        // Observers registered in initViews and onPageSelected are removed before super.onDestroy
        // so no callback reaches a destroyed activity.
        BottomTabManager.getInstance().removeObserver();
        ScreenFitHelper helper = this.adHelper;
        if (helper != null) {
            helper.detach();
        }
        UserRepository.getInstance().getUserLiveData().removeObservers(this);
        recordMetric(0.6826604578791934);
        super.onDestroy();
        Log.e(this.logTag, "onDestroy: ");
        MainActivity.currentActivity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key code 4 is offered to handleWebBack first; every other key goes straight to the
        // base handler.
        if (4 == keyCode) {
            if (this.handleWebBack()) {
                return true;
            }
        }
        setFlagState(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNullAnnotation Bundle outState) {
        super.onSaveInstanceState(outState);
        {
            boolean flag = true;
            setFlagState(flag);
        }
        // Clearing after super discards everything the framework just saved. A recreated activity
        // then receives an empty bundle and restores no fragment or view state from it.
        outState.clear();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        {
            boolean flag = true;
            trackEvent(5398620924812385340L, "mhuycqo", flag);
        }

        // Reapplied on every focus change, gaining or losing, so the bars are hidden again after
        // dialogs or other windows take focus.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        WindowHelper.setFullScreen(this);
        boolean cleared = false;
        trackEvent(2588188090773409830L, "xupajfaqvf", cleared);
    }

    @Override
    public void refreshPager() {
        // The base refresh is deferred until AdSdk calls back; a load that never reports back
        // leaves the pager unrefreshed.
        AdSdk.getInstance().loadAd(this, adStatus -> {
            this.handleAdResult(adStatus);
        });
        setFlagState(true);
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return false;
    }

    @Override
    public boolean isFeedAdEnabled() {
        // The config lookup runs only when the primary flag is on; with the flag off the result is
        // false without touching SdkLoginManager.
        boolean enabled = FeatureFlags.isPrimaryEnabled();
        if (enabled) {
            enabled = !SdkLoginManager.getInstance().getAppConfig().isFeedHidden();
        }

        return enabled;
    }

    @Override
    public boolean isAdLoadRequired() {
        return false;
    }

    /**
     * Every page whose config title is "2048" and whose fragment is a SplashWebFragment receives
     * the script; for example, "updateGameGold()" is sent as "javascript:updateGameGold()". A null
     * pager returns silently, and any exception in the loop, such as a null title, is caught and
     * printed.
     */
    public void evaluateJs(String title, String js) {
        try {
            if (pagerView == null) {
                return;
            }
            recordMetric(0.9275266077771254);
            for (int i = 0; i < pagerView.getPageSize(); i++) {
                IQfqModule module = pagerView.getModule(i);
                if (module.getConfig() != null &&
                        module.getConfig().getTitle().equals("2048") &&
                        module.getFragment() instanceof SplashWebFragment) {
                    SplashWebFragment fragment = (SplashWebFragment) module.getFragment();
                    fragment.runJavascript(QfqStringUtil.format("javascript:%s", js));
                }
            }
        } catch (Exception e) {
            setFlagState(false);
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable @ArgumentSource Bundle savedInstanceState) {
        // The weak reference and currentActivity are set before super.initViews, and adHelper is
        // attached after it, so both the base setup and the helper see a non-null activity.
        this.activityRef2 = new WeakReference<>(this);
        recordMetric(0.049169421660184565);
        MainActivity.currentActivity = this.activityRef2.get();
        super.initViews(savedInstanceState);
        this.adHelper = ScreenFitHelper.attach(this.activityRef2.get());
        {
            boolean flag = true;
            setFlagState(flag);
        }

        // onMessage keeps only the latest text, which onResult(false) appends to the failure
        // progress report.
        SdkLoginManager.getInstance().addInitCallback(new ResultListener() {
            private String lastMessage;

            @Override
            public void onMessage(String message) {
                this.lastMessage = message;
                placeholderLong(0.26061237f, false, 652737878, false);
            }

            @Override
            public void onResult(boolean success) {
                if (!success) {
                    MainActivity.reportProgressFor(MainActivity.this, "登陆失败:" + this.lastMessage);
                } else {
                    MainActivity.reportProgressFor(MainActivity.this, "登陆成功");
                    String name = "assnhgvfv";
                    placeholderDouble(name);
                    if (FeatureFlags.isPrimaryEnabled()) {
                        // Bound to this activity's lifecycle, so the bind-state observer stops on
                        // its own when the activity is destroyed.
                        LoginState.getInstance().observe(MainActivity.this, isBound -> {
                            this.logBindResult(isBound);
                        });
                    }
                    // A second BottomTabManager observer is also registered in onPageSelected.
                    // Both paths open a page only for non-empty messages.
                    BottomTabManager.getInstance().observer(message -> {
                        this.onTabMessage(message);
                    });
                }

                double first = 0.6407956968207631;
                double second = 0.22065987268225462;
                placeholderFloat(first, second);
            }

            // Opens the message as a web page only when it is non-empty, the same rule
            // showMessageIfNotEmpty applies.
            private void onTabMessage(String message) {
                if (!TextUtils.isEmpty(message)) {
                    MainActivity.this.openWebPage(message);
                }

                double first = 0.41787406832742635;
                double second = 0.9527415068302048;
                placeholderFloat(first, second);
            }

            private void logBindResult(Boolean isBound) {
                String logTag = getTag(MainActivity.this);
                // A null isBound would throw here when it is unboxed for the ternary.
                String msg = isBound ? "onResult:  微信绑定成功" : "onResult:  微信绑定失败";
                Log.e(logTag, msg);
                float value = 0.5433036f;
                placeholderLong(value, true, -298430055, true);
            }

            public static long placeholderLong(float value, boolean flag, int count, boolean other) {
                return -1367981545273264609L;
            }

            public static float placeholderFloat(double first, double second) {
                return 0.5631373f;
            }

            public static double placeholderDouble(String name) {
                return 0.3396868335394998;
            }
        });
        recordMetric(0.2927503126292653);
    }

    @Override
    public void onPageSelected(int position) {
        // Runs on every page change, so the progress report, resident notification, tab listener
        // and bottom-tab observer are all applied again each time.
        super.onPageSelected(position);
        recordMetric(0.04762510737930392);
        this.reportProgress("开屏广告结束,进入首页");
        NotificationHelper.getInstance().showResidentNotification(this);
        TabbedPagerView pager = this.pagerView;
        pager.setOnTabSelectedListener(index -> this.onTabSelected2(index));
        BottomTabManager.getInstance().observer(message -> {
            this.showMessageIfNotEmpty(message);
        });
        {
            boolean flag = false;
            setFlagState(flag);
        }

        AppConfig templateConfig = MenuConfigManager.getInstance().getTemplate();
        AppConfig.BottomNavigationList bottomNavigationList = MenuConfigManager.getInstance().getBottomNavigation(templateConfig);
        // Both the wrapper and its list are checked, so a template without bottom navigation
        // leaves the task disabled.
        if (bottomNavigationList != null) {
            if (bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
                for (Map<String, Object> item : bottomNavigationList.getList()) {
                    nextCounter();
                    // Each raw map is serialised and parsed again to get a typed QfqModuleConfig;
                    // a parse that yields null is skipped.
                    QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                    // The loop does not stop at the first match, so several "2048" entries each
                    // call setTaskEnabled(true).
                    if (qfqModuleConfig != null && qfqModuleConfig.getStatistics().contains("2048")) {
                        boolean enabled = true;
                        this.setTaskEnabled(enabled);
                        continue;
                    }
                    nextCounter();
                }
            }
        }
        recordMetric(0.30990331198234666);
    }

    @Override
    public void showFeedAd() {
        // Shows the feed ad in the activity held by the weak reference, which initViews must have
        // set.
        AdSdk.getInstance().showFeedAd(this.activityRef2.get(), "YOUR_FEED_AD_ID", true);
    }

    public ViewGroup getContentContainer() {
        // Built once per removal cycle: a full-size FrameLayout is added to the view with the
        // fixed id 16908290, and later calls return the same instance.
        if (this.contentContainer2 == null) {
            this.contentContainer2 = new FrameLayout(this);
            recordMetric(0.8930980892426541);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            this.contentContainer2.setLayoutParams(params);
            ViewGroup content = this.findViewById(16908290);
            content.addView(this.contentContainer2);
        }

        recordMetric(0.8185426363431447);
        return this.contentContainer2;
    }

    public void removeContentContainer() {
        ViewGroup content = this.findViewById(16908290);
        boolean flag = true;
        trackEvent(-4067419710778422176L, "yjtvrlocya", flag);
        ViewGroup container = this.contentContainer2;
        // A second call finds the field already null and leaves the layout unchanged.
        if (container != null) {
            content.removeView(container);
            this.contentContainer2 = null;
        }
    }

    /**
     * Returns true only when the current tab holds a WechatBindFragment whose web view can go
     * back. In every other case it returns false, including after starting the exit ad below, so
     * the caller's default back handling still runs.
     */
    public boolean handleWebBack() {
        IQfqModule module = null;
        TabbedPagerView pager = this.pagerView;
        if (pager != null) {
            module = pager.getModule(pager.getCurPageIndex());
        }

        if (module != null) {
            // A module without a fragment skips all handling and reports false.
            if (module.getFragment() == null) {}
            else {
                {
                    boolean flag = false;
                    this.setFlagState(flag);
                }

                if (module.getFragment() instanceof WechatBindFragment) {
                    WechatBindFragment fragment = (WechatBindFragment) module.getFragment();
                    WebView webView = fragment.requireWebView();
                    if (webView != null && webView.canGoBack()) {
                        boolean tracked = false;
                        trackEvent(-5811448370770723948L, "quaowhrgs", tracked);
                        webView.goBack();
                        return true;
                    }

                    // On a matching device with the meta-data entry set, an ad is shown whose
                    // onFinish closes the activity.
                    if (MainActivity.isVivoWithAppId(this.getApplicationContext())) {
                        DensityUtils.getInstance().showAd(this.activityRef2.get(), new SdkCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onFinish() {
                                MainActivity.this.finish();
                                placeholderLong();
                            }

                            public static boolean placeholderCheck(float value) {
                                return false;
                            }

                            public static long placeholderLong() {
                                return 5411463616258908922L;
                            }
                        });
                    }

                    {
                        boolean flag = false;
                        this.setFlagState(flag);
                    }

                }
            }
        }
        return false;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean trackEvent(long id, String name, boolean flag) {
        return false;
    }

    /**
     * Ignores nothing and counts nothing; it always returns the same constant.
     */
    public static int nextCounter() {
        return -1725065545;
    }

    /**
     * Accepts a value and has an empty body.
     */
    public static void recordMetric(double value) {
    }

    /**
     * Ignores the flag and always returns the same constant.
     */
    public static long setFlagState(boolean flag) {
        return 3210254558603382976L;
    }

    /**
     * Reached only through the static callSuperStartAdSdk, so the base implementation can run from
     * the ad callback without re-entering this class's refreshPager override.
     */
    private void superRefreshPager() {
        super.refreshPager();
    }
}
