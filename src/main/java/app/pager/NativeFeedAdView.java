/*
 * Loads a native feed ad into a template that is inflated from a layout attribute and sized from
 * the template's main image. The constructor reads the attributes, inflates the template into
 * itself, evens out the padding and can start loading. loadAd checks the feature flag and that the
 * Activity is still alive, makes sure the view gets a layout pass, and posts loadNativeAd to the
 * main image. loadNativeAd then hands the image size, template and ad code to AdLoaderHelper and
 * forwards show, error and cache-refresh events to the listener.
 */
package app.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.R;
import host.app.main.BaseApplication;
import app.ads.loader.AdLoaderHelper;

import ads.feed.FeedAdListener;

import app.ads2.FeatureFlags;
import app.display.DisplayUtil;

public class NativeFeedAdView extends FrameLayout {

    /**
     * 是否水平居中
     */
    private final boolean centerHorizontal;

    private FeedAdListener listener;
    /**
     * The same resource id is both inflated here and passed to the loader, so the two use the same
     * template.
     */
    private int layoutId;

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    private boolean autoCache;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        //默认自动缓存
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        // Passed to the loader unchanged; this class does nothing else with it.
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();
        // The template must be inflated before loadAd, because loadAd finds the main image by tag
        // among these children.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive value is applied to all four sides; otherwise each axis takes its larger
        // side, so top 2 and bottom 8 both become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 水平居中
     *
     * @param params 布局参数
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 加载原生广告
     *
     * @param imageView 主图视图，用于确定广告尺寸
     * @param activity  当前页面
     */
    private void loadNativeAd(ImageView imageView, Activity activity) {
        // Read inside the posted runnable, after layout, so these are the image's laid-out size.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // The view is hidden while the loader runs, and an error hides it again.
        setVisibility(GONE);
        AdLoaderHelper.loadFeedAdCore(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void refreshCache() {
                if (listener != null) {
                    listener.refreshCache();
                }
            }
        });
    }

    /**
     * 移除默认背景颜色
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * The new code is not loaded until the next loadAd call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 加载广告
     */

    public void loadAd() {
        if (!ignoreAppOpen && !FeatureFlags.isPrimaryEnabled()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A missing, finishing or destroyed Activity ends the call before anything is hidden or
        // posted.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // GONE views are not laid out, so the image would report 0 x 0; INVISIBLE gets a layout
        // pass without being drawn.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        Activity finalActivity = activity;
        // The inflated template must contain an ImageView tagged with the string from this
        // resource.
        ImageView imageView = (ImageView) findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Posting to the image delays the load until its layout pass has given it a real width and
        // height.
        imageView.post(() -> loadNativeAd(imageView, finalActivity));
    }

}
