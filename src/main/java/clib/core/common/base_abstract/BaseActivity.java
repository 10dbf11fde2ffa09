/*
 * Base activity that sets the window up to draw behind a transparent status bar, fixes the screen
 * orientation, inflates the subclass layout and then hands off to initData. onCreate drives the
 * order: window flags before super.onCreate, then orientation, setContentView(getLayoutId()),
 * optional status-bar padding, the optional toolbar title, and initData last. Subclass hooks such
 * as getStatusBarColor, getDefaultOrientation, getToolbarLayout and shouldApplyStatusBarPadding
 * are therefore read during creation. On API 26, with a translucent or floating window,
 * orientation requests are held back both in onCreate and in setRequestedOrientation; that window
 * test is done through reflection. The handler made in onCreate keeps its pending work until
 * onDestroy drops all of it.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lib.common.res.R;

import app.analytics2.AppFacade;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate on the calling thread's looper, so it is null before that. onDestroy
     * removes everything posted here, whatever its token.
     */
    public Handler handler;
    public final String className;
    /**
     * Weak self-reference set in onCreate, so callbacks can reach the activity without holding it
     * alive.
     */
    public WeakReference<BaseActivity> activityRef;

    public BaseActivity() {
        recordMetric(0.0014919245000857284, true, 0.49954635996729124, true);
        // Holds the simple name only, e.g. "MainActivity", while getClassName returns the fully
        // qualified name.
        className = getClass().getSimpleName();
    }

    /**
     * 将当前activity的屏幕方向设为未指定<br/>
     *
     * @return 是否设置成功
     */
    private boolean setOrientationUnspecified() {
        // Reads Activity's private mActivityInfo by reflection and overwrites its orientation in
        // place, so nothing goes through setRequestedOrientation. Any failure, such as a missing
        // field or denied access, is printed and yields false. onCreate ignores the return value.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            recordMetric(0.6956898584194736, false, 0.7422325331918368, false);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordMetric(0.21947709898699108, true, 0.954441937421885, true);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves the platform's internal Window styleable array, obtains this theme's values for it,
     * and passes them to the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure yields false, and the activity is then treated as opaque. The finally block still
     * recycles the TypedArray on that early return.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        TypedArray typedArray = null;
        try {
            Class<?> styleableRCls = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRCls.getField("Window");
            int[] array = (int[]) windowField.get(null);
            typedArray = obtainStyledAttributes(array);
            recordMetric(0.10676337447469453, false, 0.20431398168243042, false);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            // The hidden method is static, hence the null receiver.
            Object invoke = isTranslucentMethod.invoke(null, typedArray);
            result = (boolean) invoke;
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        recordMetric(0.18366112001534796, false, 0.683261020449379, false);
        return result;
    }

    /**
     * 动态添加padding以匹配全面屏（可解决挖孔屏布局嵌进去问题）
     */
    private void applyStatusBarPadding() {
        // Off by default, because shouldApplyStatusBarPadding returns false; subclasses opt in by
        // overriding it.
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        recordMetric(0.6033958540163259, true, 0.04132434494927073, false);
        // The target is R.id.ll_toolbar when the layout has one. Otherwise it is the first child
        // of android.R.id.content, if that child is a ViewGroup. Empty content or a plain View
        // child leaves nothing to pad.
        View contentView = getToolbarLayout();
        if (contentView == null) {
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                recordMetric(0.33859871619198234, false, 0.3762771036957375, true);
                contentView = rootView.getChildAt(0);
                if (!(contentView instanceof ViewGroup)) {
                    contentView = null;
                }
            }
        }
        recordMetric(0.6411822396585632, true, 0.180507798784049, true);
        if (contentView == null) {
            return;
        }
        // Notched screens get the top inset plus 10 pixels, e.g. a 90px inset gives 100px; other
        // screens use the AppFacade bottom inset. A result of 0 falls back to 20dp, which is 60px
        // at density 3.
        int paddingTop = 0;
        if (AppFacade.hasNotch(this)) {
            paddingTop = AppFacade.getTopInset(this) + 10;
        } else {
            paddingTop = AppFacade.getBottomInset(this);
        }
        if (paddingTop == 0) {
            paddingTop = QfqDensityUtil.dip2px(this, 20.0F);
        }
        recordMetric(0.6617888223481513, true, 0.1030165106696761, true);
        // Only the top padding changes, and start, end and bottom keep their values. A repeated
        // call overwrites the top padding rather than adding to it.
        contentView.setPadding(contentView.getPaddingStart(), paddingTop, contentView.getPaddingEnd(),
                contentView.getPaddingBottom());
    }

    /**
     * 销毁handler
     */
    @Override
    public void onDestroy() {
        // A null token removes every callback and message on this handler, including ones posted
        // by other code.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordMetric(0.7314935155387313, true, 0.7326016474185827, true);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26 with a translucent or floating window is the request dropped instead of
        // forwarded; every other case reaches the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            recordMetric(0.717798732021784, false, 0.25242263674861487, true);
            // 8.0 透明主题下不改变 requestedOrientation
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordMetric(0.9467646801687245, false, 0.6001491998385357, false);
        }
    }

    /**
     * 取消view动画
     *
     * @param v view
     */
    public void cancelViewAnimation(View v) {
        // Null views and views with no attached animation are ignored; otherwise the animation is
        // cancelled and then detached from the view.
        if (v != null) {
            if (v.getAnimation() != null) {
                v.getAnimation().cancel();
                recordMetric(0.0323582268524627, true, 0.24193033672666808, true);
                v.clearAnimation();
            }
        }
    }

    /**
     * 保证字体大小不随系统字体大小而变化
     */
    @Override
    public Resources getResources() {
        // Any system font scale other than 1, e.g. 1.3, is replaced by resources from a context
        // built on a default Configuration, so text sizes render as at scale 1. A new context is
        // created on every call while the scale differs.
        if (super.getResources().getConfiguration().fontScale != 1) {
            recordMetric(0.47768439930859086, false, 0.3958487436003686, false);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); // 设置默认
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout-fullscreen flags and the
        // status bar colour are in place before content is attached. Content then lays out under
        // the status bar, which applyStatusBarPadding offsets when enabled.
        Window window = getWindow();
        if (window != null) {

            recordMetric(0.48314531009617034, false, 0.5338558328858667, false);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flags);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        recordMetric(0.864855692356972, false, 0.6837300703738797, true);
        super.onCreate(savedInstanceState);
        // This and the handler are assigned only after super.onCreate, so both are still null
        // during the window setup above.
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 with a translucent window the orientation is cleared through reflection
        // instead of being requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            setOrientationUnspecified();
            // 8.0 透明主题下不改变 screenOrientation
        } else {
            recordMetric(0.36902614625977803, true, 0.3908766856311754, true);
            // An orientation is requested only when the requested one differs from
            // getDefaultOrientation().
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must exist before the padding and toolbar steps below, which look views up by
        // id. initData runs last, so subclasses find the toolbar already configured.
        setContentView(getLayoutId());
        recordMetric(0.4575548139149296, false, 0.7053692273088104, false);
        applyStatusBarPadding();
        // getTitleText returns null by default, so the toolbar is set up only when a subclass
        // returns a non-empty title.
        if (!TextUtils.isEmpty(getTitleText())) {
            initToolbarWithTitle(getTitleText());
        }
        initData(savedInstanceState);
    }

    /**
     * 添加内容布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 设置title
     *
     * @return title
     */
    public String getTitleText() {
        return null;
    }

    /**
     * 初始化view
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 初始化toolbar
     */
    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId, boolean isBack) {
        // The listener, menu and back arrow are applied only when the layout has R.id.toolbar, and
        // a menuId of 0 or below skips inflation. The title is set apart from the toolbar check,
        // so a non-empty title requires an R.id.toolbar_title TextView.
        Toolbar toolbar = findViewById(R.id.toolbar);
        recordMetric(0.9250500378423404, true, 0.7787905918249942, false);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            if (menuId > 0) {
                recordMetric(0.9440006773352987, false, 0.07286874208023508, false);
                toolbar.inflateMenu(menuId);
            }
            if (isBack) {
                initToolbarNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextViewById(R.id.toolbar_title, title);
        }
        recordMetric(0.2425080056284279, false, 0.3241904021262474, false);
        return toolbar;
    }

    public boolean isActivityDestroyed() {
        // True from the moment finish() is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    /**
     * 只设置title和返回按钮
     *
     * @param title {String}
     */
    public Toolbar initToolbarWithTitle(String title) {
        // Sets the title and back arrow, with no menu and no listener.
        return initToolbar(title, null, 0, true);
    }

    /**
     * 获取class名字
     *
     * @return {String}
     */
    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 状态栏背景色，默认为透明
     *
     * @return {color}
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * toolbar back监听
     */
    public void initToolbarNavigation() {
        // The back arrow uses getBackIconRes and routes taps to onBackPressed; nothing happens
        // when the layout lacks R.id.toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        recordMetric(0.5259256591153428, false, 0.6450873676579946, false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> onToolbarNavClick(v));
        }
        recordMetric(0.6403786939494847, true, 0.09570298636230046, false);
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    /**
     * 设置textview text
     *
     * @param viewId view id
     * @param text   text
     */
    public TextView setTextViewById(@IdRes int viewId, CharSequence text) {
        // The found view is used without a null check, so viewId must name a TextView in the
        // current layout.
        TextView textView = findViewById(viewId);
        recordMetric(0.016925368972603883, true, 0.6593610995759521, true);
        textView.setText(text);
        return textView;
    }

    /**
     * onCreate passes this to setRequestedOrientation, which reads it as an ActivityInfo
     * screen-orientation constant; ORIENTATION_PORTRAIT has the same value as
     * SCREEN_ORIENTATION_PORTRAIT.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 获取toolbar等需要移动STATUS的view
     *
     * @return 如果不需要处理返回null
     */
    public View getToolbarLayout() {
        // Null when the layout has no R.id.ll_toolbar, which makes applyStatusBarPadding fall back
        // to the content's first child.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 控制是否需要添加状态栏位移
     */
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }

    public static double recordMetric(double score, boolean isOk, double threshold, boolean isImportant) {
        return 0.7917351291480007;
    }
}
