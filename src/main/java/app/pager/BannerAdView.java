/*
 * Hosts a banner ad in this layout and reloads it on a timer while the page is active. The
 * constructor reads the interval, ad code and auto-load flag from XML attributes. refreshAd
 * enforces the minimum interval, builds the controller after the first layout pass and registers a
 * lifecycle observer. loadAd then reloads the banner, forwards its show state to the listener and
 * schedules the next refreshAd. Every pending refresh goes through the one main-thread handler, so
 * each removeCallbacksAndMessages(null) in pause, stop, detach or a reschedule drops all of them
 * at once.
 */
package app.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.base.R;

import app.sdk.core.ad.model.AdSlot;

import app.analytics2.AppFacade;

import app.display.DisplayUtil;

import uf45.AdSdk;
import uf45.BannerController;

public class BannerAdView extends RelativeLayout {

    /**
     * Runs on the main looper so that refreshAd always runs on the UI thread.
     */
    private final Handler handler;
    private final String adCode;
    private long refreshInterval;//刷新时间间隔(毫秒)
    /**
     * Zero means "no load to wait for": refreshAd skips the interval check when it is zero, and
     * stop resets it to zero.
     */
    private long lastLoadTime;//上次加载时间戳

    /**
     * Stays null until the first global layout after refreshAd, because the slot size needs the
     * view's measured height.
     */
    private BannerController ad;
    private BannerStateListener callback;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The default is 30 * 1000 = 30000 ms.
        refreshInterval = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean mAutoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();
        if (mAutoLoad) {
            refreshAd();
        }
    }

    
    private void loadAd() {
        // Without a controller the listener hears "not shown", and no next refresh is scheduled
        // from here.
        if (ad == null) {
            if (callback != null) {
                callback.onLoadStateChanged(false);
            }
            return;
        }
        lastLoadTime = SystemClock.uptimeMillis();
        // The current controller is destroyed before every load, including the first one.
        ad.destroy();
        // Only onAdShow reports true; loaded, error and close all report false, and clicks are
        // ignored.
        ad.load(this, new BannerController.BannerListener() {
            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadStateChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
        //清除已计划的刷新任务后重新计划下一次刷新
        handler.removeCallbacksAndMessages(null);
        // The next refresh is always one full interval after this load, so it passes the check in
        // refreshAd.
        handler.postDelayed(this::refreshAd, refreshInterval);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
        }
        // The observer is removed only if one was registered and the context is still a
        // FragmentActivity, so it does not outlive the view.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerStateListener listener) {
        this.callback = listener;
    }

    /**
     * 停止刷新广告
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the timestamp makes the next refreshAd load at once instead of waiting out the
        // rest of the interval.
        lastLoadTime = 0;
    }

    /**
     * 刷新广告
     */
    public void refreshAd() {
        long current = SystemClock.uptimeMillis();
        //保证正常刷新间隔大于指定时间间隔
        if (lastLoadTime != 0 && current - lastLoadTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval - current + lastLoadTime);
            return;
        }
        //判断是否可以刷新广告
        Context context = getContext();
        // Both the controller and the lifecycle observer need a FragmentActivity, so any other
        // context never loads.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (ad == null) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it runs once, and the null check stops
                    // repeated refreshAd calls made before layout from creating a second
                    // controller.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (ad != null) {
                        return;
                    }
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    // The slot is as wide as the screen and as tall as this view after measuring.
                    int width = DisplayUtil.getScreenWidth(fragmentActivity.getApplicationContext());
                    AdSlot slot = new AdSlot.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(width, getMeasuredHeight())
                            .userId(AppFacade.getChannel())
                            .build();
                    ad = AdSdk.getInstance().getBannerController(slot, fragmentActivity);
                    //监听页面状态变化
                    if (lifecycleObserver == null) {
                        
                        // ON_RESUME goes through refreshAd and so still honours the interval,
                        // while ON_PAUSE only cancels the pending refresh and leaves the shown
                        // banner in place.
                        lifecycleObserver = (source, event) -> {
                            
                            if (event == Lifecycle.Event.ON_RESUME) {
                                //重新加载广告
                                refreshAd();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                //暂停加载广告
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * 设置刷新间隔
     *
     * @param interval 刷新间隔时间 单位毫秒
     */
    public void setRefreshInterval(long interval) {
        this.refreshInterval = interval;
        // The new interval takes effect at once, both in the throttle check and in the next
        // scheduled refresh.
        refreshAd();
    }

    /**
     * true means the banner is currently shown; any other event means it is not.
     */
    public interface BannerStateListener {

        /**
         * 广告状态变化回调
         *
         * @param loading true广告已展示 false广告未展示、已关闭或出错
         */
        void onLoadStateChanged(boolean loading);
    }

}
