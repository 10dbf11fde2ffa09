/*
 * Shows a feed ad at a fixed width on a white rounded background inside this layout. The
 * constructor reads the styling and loading attributes, evens out the padding, derives adWidth and
 * can start loading. onMeasure forces that width, dispatchDraw paints the rounded rectangle
 * beneath the children, and onDraw strips any ordinary background. loadAd is gated by a feature
 * flag unless ignoreAppOpen is set; it needs an Activity context and passes the settings and a
 * forwarding listener to AdLoaderHelper.
 */
package app.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.R;
import app.ads.loader.AdLoaderHelper;

import ads.feed.AdSlotConfig;
import ads.feed.AdEventListener;

import app.ads2.FeatureFlags;
import app.display.DisplayUtil;

import uf45.FeedController;

public class FeedAdView extends FrameLayout {

    /**
     * Set once in the constructor from the screen width: for a 1080 px screen, if dpToPx gives 228
     * for 76 dp and the padding is 15 on each side, adWidth = 1080 - 228 + 15 + 15 = 882.
     */
    private final int adWidth;
    private final boolean centerHorizontal;
    private final Paint paint;
    private final int radius;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private FeedController.FeedListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        //边框圆角
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dpToPx(context, 6.0F));
        //是否水平居中 默认是
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // The attribute defaults to 5 dp, so the symmetric branch below runs only when it resolves
        // to zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // A positive value is applied to all four sides; otherwise each axis takes its larger
        // side, so start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Worked out after setPadding so that the final horizontal padding is included.
        adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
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
     * 绘制白色圆角背景
     *
     * @param canvas 画布
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is drawn only once children give the view height beyond its padding, so
        // an empty slot shows nothing.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, adWidth, getHeight(), radius, radius, paint);
        }
        // Painting before super draws the children on top of the rounded rectangle.
        super.dispatchDraw(canvas);
    }

    /**
     * 移除默认背景颜色
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dropping any set background leaves the rounded rectangle as the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * 宽度固定为广告宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced by an exact adWidth; height is measured
        // normally.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The gravity or rule is added before super so the parent lays the view out centred; other
        // LayoutParams types are passed on unchanged.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedController.FeedListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the primary feature flag is off.
        if (!ignoreAppOpen && !FeatureFlags.isPrimaryEnabled()) {
            return;
        }
        Context context = getContext();
        // Contexts that are not an Activity return silently without calling the listener.
        if (context instanceof Activity) {
            // adCode goes to setDescription, autoCache to setEnabled and autoBackup to
            // setInteractive.
            AdSlotConfig config = new AdSlotConfig()
                    .setContainer(this)
                    .setDescription(adCode)
                    .setEnabled(autoCache)
                    .setInteractive(autoBackup);
            // Each callback runs the base handling first and then forwards to the listener, if one
            // is set.
            AdLoaderHelper.loadFeedInternal((Activity) context, config, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
    }

    /**
     * 代码加载广告
     *
     * @param adCode    广告代码
     * @param autoCache 是否自动缓存
     */
    public void loadWithCache(String adCode, boolean autoCache) {
        // Both values replace the XML ones before the reload, so later loadAd calls keep them.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Keeps the current autoCache and only changes the ad code.
     */
    public void loadWithCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

}
