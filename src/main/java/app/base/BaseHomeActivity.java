/*
 * Base home screen that starts only as the task root, inflates the subclass layout, keeps it
 * hidden and shows a splash through SplashManager, and reveals the content once the splash
 * callbacks build a TabbedPagerView. After the main page has been reported, one main-thread
 * Handler runs a timer that fires after 60 seconds of foreground time and opens the reward flow
 * under REQUEST_REWARD. onActivityResult answers that flow with a video ad, then the Home/DoFirst
 * request and a reward dialog. Subclasses tune the behaviour through boolean hooks, can opt into
 * passing not-yet-installed apps to AppFacade one at a time, and an EXIT_APP broadcast finishes
 * the screen.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.reward.ResponseWrapper;
import app.reward.CheckinConfig;
import app.install.model.AppInstallInfo;
import app.install.model.AppInstallBatch;
import app.base.config.AppConfig;
import app.pager.TabbedPagerView;
import app.reward2.CheckinActivity;
import app.reward2.RewardVideoActivity;
import app.ads.loader.AdLoaderHelper;
import app.http.request.ApiRequest;
import app.splash.SplashManager;
import app.splash2.BaseSplashActivity;
import app.popup.reward.RewardResultDialog;
import app.res.model.SdkLoginManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ResultListener;

import download.AdInstallParams;

import app.analytics2.AppFacade;

import startup.ActivityInitCallback;

import splashapi.SplashCallback;

import state.PageStateHolder;

import ads.feed.AdSlotConfig;
import ads.feed.ResponseHelper;
import ads.feed.RewardDialogInfo;
import ads.feed.ShowCallback;

import app.ads2.AdCacheUtil;
import app.ads2.ApkInstaller;
import app.ads2.AppUtils2;
import app.ads2.FeatureFlags;
import app.ads2.PageNavigator;
import app.ads2.ScreenStatusHelper;
import app.ads2.ToastUtil;

import app.feed.ApiUrls;
import app.feed.UserRepository;

import webpage.WebPageParams;

import app.device.ReceiverUtil;

import settings.AppSettings;

import uf45.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashCallback {
  private static final String TAG = BaseHomeActivity.class.getSimpleName();
  /**
   * Request code used both when showIntervalAd starts the reward flow and when onActivityResult
   * matches its result.
   */
  public static final int REQUEST_REWARD = 70;
  /**
   * Set in onCreate only after the task-root check, so it stays null on an instance that finished
   * at once.
   */
  public WeakReference<BaseHomeActivity> activityRef;
  private ViewGroup contentContainer;
  /**
   * Set once by reportAppInit; until then onResume neither schedules the timer nor refreshes user
   * data.
   */
  public boolean mainPageShown;
  public boolean isFirstResume = true;
  public TabbedPagerView pagerView;
  /**
   * Main-looper handler shared by the reward timer, the install queue and the delayed reward and
   * config calls, so every posted task runs on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Install-queue task, created once in loadNoInstallApps and reposted by installNext and
   * onInstallResult.
   */
  private Runnable pendingRunnable;

  private long lastBackPressTime;
  /**
   * Tab clicks counted since the last onTabInterval call, compared against the configured
   * interval.
   */
  private int tabClickCount = 0;
  private FinishBroadcast finishReceiver;
  /**
   * Foreground milliseconds gathered toward the current 60 second interval; onPause adds the last
   * span and showIntervalAd resets it.
   */
  private long accumulatedMillis;
  /**
   * Start of the current foreground span; zero makes schedulePeriodicTask fire with no delay.
   */
  public long startTime;
  private Runnable periodicRunnable;

  /**
   * Cleared through the ScreenStatusHelper callback; while false, onWindowAttributesChanged keeps
   * FLAG_SECURE on the window.
   */
  private boolean allowSecureFlag = true;
  private List<AppInstallInfo> appList;
  private boolean taskEnabled = true;
  private boolean pageSelected;
  private boolean adShown;

  // This method must return the layout ID for the content view
  public abstract int getLayoutId();

  @Override
  public void onBackPressed() {
    // A second press within 1000 ms of the previous one sends the task to the background instead
    // of finishing it; a slower press only shows the "press again to exit" toast and restarts the
    // window.
    if (System.currentTimeMillis() - lastBackPressTime > 1000) {
      ToastUtil.showShort(activityRef.get(), "再按一次退出");
      lastBackPressTime = System.currentTimeMillis();
    } else moveTaskToBack(true);
  }
  /*是否显示新的信息流*/
  public boolean isFeedAdEnabled() {
    return false;
  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Any instance that is not the root of its task closes before any views, receivers or timers
    // are set up.
    if (!isTaskRoot()) {
      finish();
      return;
    }

    activityRef = new WeakReference<>(this);

    initViews(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Removes the exit receiver and any queued install task so neither outlives the activity.
    unregisterFinishReceiver();
    if (pendingRunnable != null && handler != null)
      handler.removeCallbacks(pendingRunnable);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops the timer and banks the time spent in the foreground so the next schedule waits only
    // for the remainder of the minute.
    cancelPeriodicTask();
    accumulatedMillis += System.currentTimeMillis() - startTime;
  }

  @Override
  public void onResume() {
    super.onResume();
    // A zero startTime is left at zero, so a reward that just finished keeps the next interval due
    // at once.
    if (startTime != 0) startTime = System.currentTimeMillis();
    // On a later resume with the content still hidden and no splash activity running, the splash
    // is started again.
    if (!isFirstResume
        && contentContainer != null
        && contentContainer.getVisibility() != View.VISIBLE
        && !BaseSplashActivity.isActive) {
      startServices();
    }
    isFirstResume = false;
    // Only after the main page has been reported does resuming restart the timer and refresh user
    // data.
    if (mainPageShown) {
      if (taskEnabled)
        schedulePeriodicTask();
      if (shouldLoadRewardAd())
        UserRepository.getInstance().loadUserExt();
      if (shouldRefreshAds()) {
        UserRepository.getInstance().loadWithdrawList();
      }

    }

  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    super.onWindowAttributesChanged(params);
    // Re-adds FLAG_SECURE on every attribute change while the subclass allows it and the flag has
    // been turned off for this window.
    if (isSecureFlagAllowed() && !allowSecureFlag && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
      params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == REQUEST_REWARD && resultCode == RESULT_OK && intent != null) {
      // A rejected reward only marks the user as logged in and skips the video and the network
      // call.
      if (intent.getBooleanExtra("reject", false)) {
        UserRepository.getInstance().loggedIn.setValue(true);
        return;
      }
      final float count = intent.getFloatExtra("count", 0);
      final String unit = intent.getStringExtra("unit");
      // The reward ad is posted 2000 ms later, after RewardVideoActivity and the feed below have
      // been started.
      handler.postDelayed(() -> showRewardAd(count, unit), 2000);
      final Intent intent1 = new Intent(activityRef.get(), RewardVideoActivity.class);
      intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      // The banner text keeps one decimal place, so a count of 0.5 with unit "coins" shows
      // "+0.5coins".
      intent1.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
      startActivity(intent1);
      CheckinActivity.openFeed(activityRef.get());
    }
  }
  @Nullable
  public IQfqModule getCurrentModule() {
    if (pagerView != null) return pagerView.getModule(pagerView.getCurPageIndex());
    return null;
  }

  private void setAllowSecureFlag(boolean allow) {
    this.allowSecureFlag = allow;
  }

  /**
   * Posts to Home/DoFirst, reports the returned coin count, then shows the newcomer reward dialog;
   * errors only mark the user as logged in.
   */
  public void requestFirstReward(float count, String unit) {
    ApiRequest.createPost().setBaseUrl(ApiUrls.buildV2Url())
        .setPath("Home/DoFirst")
        .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

          @Override
          public void onSuccess(JSONObject data) {
            super.onSuccess(data);
            // Stays 0 when the response has no readable "coin" field, and that 0 is what gets
            // reported.
            int coin = 0;
            try {
              coin = data.getInt("coin");
            } catch (JSONException e) {
              e.printStackTrace();
            }
            QfqStatistics.create("npWindows")
                .params("gold_number", coin)
                .params("first_time", QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true))
                .params("np_event", "新人礼完成")
                .send();

            RewardDialogInfo info = new RewardDialogInfo()
                .setTitle("新人奖励")
                .setAdCode("np_award_feed")
                .setTime(3)
                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                .setRewardUnit(unit)
                .setNoCache(true);
            RewardResultDialog.startWithCallback(activityRef.get(),
                info, "newcomer_rewarad_success", success -> {
                  UserRepository.getInstance().loggedIn.setValue(true);
                });
            // Persists that the newcomer feed no longer needs caching once the reward succeeded.
            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
          }

          @Override
          public void onError(String msg) {
            super.onError(msg);
            UserRepository.getInstance().loggedIn.setValue(true);
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            // Resetting startTime makes the next schedulePeriodicTask post with a zero delay.
            startTime = 0;

          }
        });
  }

  private void showRewardAd(float count, String unit) {
    UserRepository viewModel = UserRepository.getInstance();
    final CheckinConfig events = viewModel.getActivityEvents().getValue();
    // When the events config turns off the newcomer video, the reward is requested directly;
    // otherwise a full-screen or rewarded video is chosen from the same config.
    if (events != null && events.isNoVideo4NewCommer()) {
      requestFirstReward(count, unit);
    } else {
      boolean fullScreen = events != null && events.isShowFullScreenVideo();
      // 默认展示激励视频广告
      AdSlotConfig config = new AdSlotConfig()
          .setDescription(fullScreen ? "np_fullscreen" : "np_reward").setFullMode(fullScreen).setEnabled(false);
      AdLoaderHelper.loadVideoAdByType(activityRef.get(), config, new ShowCallback() {
        private String videoUrl;

        @Override
        public void onResponse(boolean success, String payload) {
          // A failed video only marks the user as logged in; a successful one claims the reward.
          if (!success) {
            viewModel.loggedIn.setValue(true);
          } else  requestFirstReward(count, unit);
          // The member flag is sent only while the current page is "npVideo", with the URL
          // captured in onVideoShow.
          if ("npVideo".equals(PageStateHolder.getCurrentPage()))
            setMemberFlag(payload, videoUrl);
        }

        @Override
        public void onVideoShow(String url) {
          videoUrl = url;
          AdCacheUtil.loadFeed(activityRef.get(), "np_award_feed");
        }

        @Override
        public void onVideoSkip() {
          // A skip is passed to ResponseHelper together with this callback.
          ResponseHelper.dispatchResponse(this);
        }
      });
    }
  }

  /**
   * Guards against the instance that finished in onCreate before activityRef was set.
   */
  private void showIntervalAd() {
    if (activityRef == null)
      return;

    UserRepository.getInstance().requestActivityResult(activityRef.get(), REQUEST_REWARD);
    // Restarts the interval: the next timer waits a full minute of foreground time.
    startTime = System.currentTimeMillis();//关键
    accumulatedMillis = 0;
    schedulePeriodicTask();//关键
  }

  /**
   * 准备 periodicRunnable 并开始倒计时
   */
  private void schedulePeriodicTask() {
    // Removing the queued task first keeps at most one pending timer post.
    cancelPeriodicTask();
    if (periodicRunnable == null) {
      periodicRunnable = this::showIntervalAd;
    }
    // With 45000 ms already gathered the delay is max(0, 60000 - 45000) = 15000 ms; with 70000 ms
    // gathered it is 0.
    long delayMs = startTime == 0 ?
        0 : Math.max(0, 60 * 1000L - accumulatedMillis);
    handler.postDelayed(periodicRunnable, delayMs);
  }

  private void cancelPeriodicTask() {
    if (periodicRunnable != null)
      handler.removeCallbacks(periodicRunnable);
  }

  public void initViews(@Nullable Bundle savedInstanceState) {
    setContentView(getLayoutId());
    ViewGroup container = findViewById(Window.ID_ANDROID_CONTENT);
    // The first child of the window content root is used as the container when it is a ViewGroup;
    // otherwise the root itself is used.
    if (container.getChildCount() > 0) {
      View view = container.getChildAt(0);
      if (view instanceof ViewGroup)
        contentContainer = (ViewGroup) view;
    }
    if (contentContainer == null)
      contentContainer = container;

    SdkLoginManager.getInstance().addInitCallback(new ResultListener() {
      @Override
      public void onResult(boolean requested) {

      }

      @Override
      public void onMessage(String errmsg) {
        if (!StringUtils.isEmpty(errmsg))
         QfqStatistics.create("appfailstart_function")
             .params("appfailstart_function_desc", errmsg).send();
      }
    });
    // The splash starts before the container is hidden, and only showMainView makes it visible
    // again.
    startServices();
    // 默认不显示contentContainer,得在安全启动后设置显示
    contentContainer.setVisibility(View.INVISIBLE);
    // 注册注销广播
    registerFinishReceiver();

  }



  private void onTabSelected(int tabId) {
    onTabClicked(tabId);
  }

  @Override
  public void onPageSelected(int pos) {
    // When onAdShown already built the main view, it is not built a second time; the flag is then
    // cleared for the next call.
    if (!adShown) showMainView();
    adShown = false;
    pageSelected = true;

    if (pagerView != null) {
      if (pagerView.getPageSize() > 0) {
        // The main page is reported only when the pager actually has pages.
        reportAppInit();
      }
      pagerView.setOnTabSelectedListener(this::onTabSelected);
    }
    if (needsNoInstallList()) loadNoInstallApps();
    // Binding the share code is put off by 200 ms.
    handler.postDelayed(this::initConfig, 200);
    if (isFeedAdEnabled()) {
      showFeedAd();
    }
    // The window's secure flag is worked out from the current attributes, and the result reaches
    // setAllowSecureFlag.
    if (isSecureFlagAllowed()) ScreenStatusHelper.updateWindowSecureFlag(getWindow().getAttributes(), this::setAllowSecureFlag);
  }

  private void initConfig() {
    SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
  }

  public boolean needsNoInstallList() {
    return false;
  }

  public void loadNoInstallApps() {
    if (isDestroyed() || isFinishing())  return;
    ApiRequest.get(null, "GetThreeDayNoInstallList")
        .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onResponse(JSONObject response) {
            super.onResponse(response);
            try {
              String json = response == null ? null : response.toString();
              final TypeToken<ResponseWrapper<AppInstallBatch>> typeToken = new TypeToken<ResponseWrapper<AppInstallBatch>>() {
              };
              final ResponseWrapper<AppInstallBatch> apiResponse = QfqStringUtil.fromJson(json, typeToken.getType());
              // A missing body, a non-zero status or an empty model ends the attempt without any
              // retry.
              if (apiResponse == null || apiResponse.status != 0 || apiResponse.model == null)
                return;

              final List<AppInstallInfo> apps = apiResponse.model.list;
              // A zero interval falls back to 180 seconds, so the delay becomes 180000 ms.
              if (apiResponse.model.awakenSeconds == 0) apiResponse.model.awakenSeconds = 180;
              final int delay = apiResponse.model.awakenSeconds * 1000;
              if (apps != null && !apps.isEmpty()) {
                // Walking backwards lets remove(i) drop installed packages without shifting the
                // entries still to be checked.
                for (int i = apps.size() - 1; i >= 0; i--) {
                  if (ApkInstaller.isPackageInstalled(getApplicationContext(), apps.get(i).Package))
                    apps.remove(i);
                }
                if (apps.size() > 0) {
                  if (appList == null) appList = new ArrayList<>();
                  appList.clear();
                  appList.addAll(apps);
                  // The runnable is created only once, so it keeps the delay from the first
                  // response that had apps.
                  if (pendingRunnable == null) pendingRunnable = () -> installNext(delay);
                  handler.postDelayed(pendingRunnable, delay);
                }
              }

              // With nothing left to process, the list is fetched again after the same delay.
              if (appList == null || appList.isEmpty())
                handler.postDelayed(() -> loadNoInstallApps(), delay);

            } catch (Exception e) {
              // 异常分支
            }
          }

          private void installNext(int delay) {
            if (isDestroyed() || isFinishing()) {
              return;
            }
            // While the app is in the background, the same task is posted again after the delay
            // instead of starting an install.
            if (!AppUtils2.isAppForeground(getApplicationContext())) {
              handler.postDelayed(pendingRunnable, delay);
              return;
            }
            try {
              boolean started = false;
              // The loop stops at the first app that is still not installed; every entry it
              // visits, installed or not, is taken off the list.
              for (Iterator<AppInstallInfo> it = appList.iterator(); it.hasNext() && !started;) {
                AppInstallInfo app = it.next();
                if (!ApkInstaller.isPackageInstalled(getApplicationContext(), app.Package)) {
                  started = true;
                  AdInstallParams params = new AdInstallParams();
                  params.name = app.Name;
                  params.fileAddress = app.File_Address;
                  params.packageName = app.Package;
                  AppFacade.loadAd(activityRef.get(), params, this::onInstallResult);
                }
                it.remove();
              }
              // When nothing was started and the list is used up, the server list is reloaded;
              // otherwise the next app is tried after the delay.
              if (!started && appList.isEmpty()) {
                handler.postDelayed(() -> loadNoInstallApps(), delay);
              } else handler.postDelayed(pendingRunnable, delay);
            } catch (Exception e) {

            }
          }

          private void onInstallResult(int resultCode) {
            // A result code of -1 replaces the queued post with an immediate run, so the next app
            // starts at once.
            if (resultCode == -1) {
              handler.removeCallbacks(pendingRunnable);
              handler.post(pendingRunnable);
            }
          }
        });
  }

  public void startServices() {
    SplashManager.getInstance().addCallback(activityRef.get());
    SplashManager.showSplash(activityRef.get());
  }

  public void showMainView() {
    initPagerView();
    contentContainer.setVisibility(View.VISIBLE);
    contentContainer.post(this::setTransparentBackground);
    if (isAdLoadRequired()) UserRepository.getInstance().attachActivity(activityRef.get());
    AppSettings.getInstance().applyStatusBar(activityRef.get(), false);
  }

  public boolean isAdLoadRequired() { return true; }

  private void setTransparentBackground() {
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
  }

  private void initPagerView() {
    pagerView = new TabbedPagerView(activityRef.get());
    // Any earlier TabbedPagerView is removed before the new pager is added to fill the container.
    int childCount = contentContainer.getChildCount();

    if (childCount > 0) {
      for (int i = 0; i < childCount; i++) {
        View childView = contentContainer.getChildAt(i);
        if (childView instanceof TabbedPagerView) {
          contentContainer.removeViewAt(i);
        }
      }
    }
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    pagerView.setLayoutParams(params);
    contentContainer.addView(pagerView);
    // The init callback is registered with SdkLoginManager each time the pager is built.
    SdkLoginManager.getInstance().addInitCallback(new ActivityInitCallback(this));
  }

  public void refreshPager() {
    pagerView.loadModules(this);
  }

  public boolean shouldLoadRewardAd() {
    return true;
  }

  public void onTabClicked(int tabId) {
    KeyboardUtils.hideSoftInput(activityRef.get());
    if (FeatureFlags.isPrimaryEnabled())
      PageStateHolder.addTabListener(this::handleTabClick);
  }

  public void onTabInterval() {

  }

  private void registerFinishReceiver() {
    final String action = FinishBroadcast.ACTION_EXIT_APP;
    final IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(action);
    finishReceiver = new FinishBroadcast(activityRef.get());
    ReceiverUtil.registerReceiver(activityRef.get(), finishReceiver, intentFilter, false);
  }

  private void unregisterFinishReceiver() {
    if (finishReceiver != null) unregisterReceiver(finishReceiver);
  }

  public boolean isSecureFlagAllowed() {
    return true;
  }

  public void startPeriodicTask() {
    setTaskEnabled(true);
  }

  public void setTaskEnabled(boolean enabled) {
    taskEnabled = enabled;
    if (enabled) schedulePeriodicTask();
    else cancelPeriodicTask();
  }

  public boolean isMemberFlagEnabled() {
    return false;
  }

  public boolean shouldRefreshAds() {
    return false;
  }

  public void showFeedAd() {
      AdSdk.getInstance().loadAd(activityRef.get(), "YOUR_AD_UNIT_ID", false);
  }

  public void setMemberFlag(String type, String url) {
    // Needs a non-empty type and the subclass switch; the value is sent as "type|url", with an
    // empty URL giving "type|".
    if (TextUtils.isEmpty(type) || !isMemberFlagEnabled()) return;
    ApiRequest.post(ApiUrls.buildV2Url(), "Home/SetMemberFlag")
        .addParam("type", 1)
        .addParam("value", String.format("%s|%s",
            TextUtils.isEmpty(type) ? "" : type,
            TextUtils.isEmpty(url) ? "" : url))
        .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

        });
  }

  @Override
  public void onAdShown(String from, String type, String url) {
    adShown = true;
    // The member flag is sent only for ads shown from the splash page.
    if ("splash".equals(PageStateHolder.getCurrentPage()))
      setMemberFlag(type, url);
    showMainView();
  }

  public void onAdFinished(boolean skipped) {
    handleAdResult(skipped);
  }

  public boolean jumpToPage(@Nullable String pageId, @Nullable String tabTitle) {
    boolean jumped = false;
    if (pagerView != null && pagerView.getPageSize() != 0) {
      // Returns false when the pager is empty or findPageIndexByUrl gives -1.
      int position = pagerView.findPageIndexByUrl(pageId);
      if (position != -1) {
        pagerView.setCurPage(position);
        jumped = true;
      }
    }
    return jumped;
  }

  public boolean openWebPage(@Nullable String pageId) { // 跳到指定的页面
    if (pagerView != null) {
      // A valid page other than the current one is selected directly; otherwise the id is matched
      // against the three game pages, and any other id leaves the URL empty and returns false.
      int position = pagerView.findModulePosition(pageId);
      if (position >= 0 && position < pagerView.getPageSize()
          && position != pagerView.getCurPageIndex()) {
        pagerView.setCurPage(position);
        return true;
      }
    }
    WebPageParams u = new WebPageParams();
    if ("qfq_web_idiom".equals(pageId))
      u.setTitle("猜成语").setUrl(ApiUrls.getBaseUrl() + "game/idiom")
          .setTitleColor("#4e01d3")
          .setShowTitleBar(false);
    else if ("qfq_web_scrapcard".equals(pageId))
      u.setTitle("刮刮卡").setUrl(ApiUrls.getBaseUrl() + "game/scratchcard")
          .setTitleColor("#f76a1a")
          .setShowTitleBar(false);
    else if ("qfq_web_lucky_turntable".equals(pageId))
      u.setUrl(ApiUrls.getBaseUrl() + "game/turntable")
          .setTitleColor("#ffffff")
          .setShowTitleBar(false);
    if (TextUtils.isEmpty(u.getUrl())) return false;
    PageNavigator.openConfiguredPage(activityRef.get(), u);
    return true;
  }

  /**
   * Only a skipped ad rebuilds the menu and pager and then tries to report the main page.
   */
  private void handleAdResult(boolean skipped) {
    if (skipped) {
      UserRepository.getInstance().buildMenuItems(this);
      refreshPager();
      reportAppInit();
    }
  }

  public void reportAppInit() {
    // Runs at most once: it needs onPageSelected to have run and sets mainPageShown, which turns
    // on the timer in onResume.
    if (!pageSelected || mainPageShown) return;
    mainPageShown = true;
    QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
    QfqStatistics.create("app_init_w")
        .params("init_state_w", "进入主页展示").send();
  }

  private void handleTabClick(AppConfig config) {
    if (config != null) {
      final int interval = config.getTabClickInterval();
      // With an interval of 3, the third click resets the counter to 0 and calls onTabInterval; an
      // interval of 0 or less never triggers.
      if (interval > 0 && ++tabClickCount >= interval) {
        tabClickCount = 0;
        onTabInterval();
      }
    }
  }
  /**
   * Holds the activity through a WeakReference, so the registered receiver does not keep it alive,
   * and finishes it with no transition animation.
   */
  public static class FinishBroadcast extends BroadcastReceiver {

    private final WeakReference<Activity> activityRef;

    public static final String ACTION_EXIT_APP = "EXIT_APP";

    public FinishBroadcast(Activity activity) {
      this.activityRef = new WeakReference<>(activity);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
      // Only intents whose action is EXIT_APP close the activity, and only if it has not been
      // collected yet.
      if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
        Activity activity = activityRef.get();
        if (activity != null) {
          activity.finish();
          activity.overridePendingTransition(0, 0);
        }
      }
    }
  }

}
