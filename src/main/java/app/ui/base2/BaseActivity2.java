/*
 * Base activity that sets up an edge-to-edge window, status bar colour, orientation, toolbar back
 * button and top padding, then hands off to subclasses through getLayoutRes and initContent.
 * onCreate drives that setup in a fixed order, and most public methods are hooks that subclasses
 * override to change it. A small queue runs Runnables one at a time on the main Handler, only
 * while the activity is resumed. Each queued task must call scheduleRunNext when it is done, or
 * the queue stalls. Back handling, font scaling and the transition animation are also governed by
 * overridable flags.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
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
import java.util.ArrayList;
import java.util.List;

import app.util2.GradientBuilder;
import app.util2.ScreenUtil;

import com.example.app.R;
import com.example.app.widget.toolbar.TitleToolbar;

public abstract class BaseActivity2 extends AppCompatActivity {
    public WeakReference<BaseActivity2> activityRef;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    /**
     * Only ever 0 or 1; while 1, startTaskLoop posts nothing new, so the head task cannot be
     * started twice.
     */
    private int taskState = 0;  // 0 空闲  1进行中
    /**
     * Head of the list is the running or next task; it stays in the list while running and is
     * removed only by removeExcessIdleTasks.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Created in onCreate, so enqueueTask, startTaskLoop and scheduleRunNext need onCreate to have
     * run first.
     */
    public Handler handler;
    public boolean paused = true;

    // 移除已执行的任务并启动下一个
    private void removeExcessIdleTasks() {
        // Acts only while a task is marked running; a stray scheduleRunNext with state 0 removes
        // nothing, so a waiting task is not dropped.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {

                }
            }
            taskState = 0;
            startTaskLoop();
        }
    }
    // 是否可以开始任务
    private boolean canRunTask() {
        // Resetting the state here lets onResume restart the loop after a post that landed while
        // paused.
        if (paused || pendingTasks.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }
    // 需要加上状态栏高度内边距的视图
    public View getToolbarContainer() {
        View contentView = findViewById(R.id.ll_toolbar);
        // Falls back to the custom toolbar view when the layout has no ll_toolbar wrapper.
        return contentView != null ? contentView : findViewById(R.id.view_toolbar);
    }

    // 是否可以回退(有些业务可以禁用回退)
    public boolean canGoBack() {
        return true;
    }

    // 强制 竖屏
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // 回退键图标
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 the platform rejects a fixed orientation request from a translucent or
        // floating activity, so the request is dropped there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    // 启动等待任务(等待中就不执行新的任务)
    public void startTaskLoop() {
        // An empty queue also clears the running mark, so the next enqueueTask starts at once.
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            // Example: enqueueTask(A) then enqueueTask(B) while resumed posts one run; A runs
            // about 300 ms later. When A calls scheduleRunNext, A is removed about 100 ms after
            // that, and B runs about 300 ms later again.
            handler.postDelayed(() -> runTaskLoop(), 300);
        }
    }

    public String activityName() {
        return getClass().getName();
    }

    private void runTaskLoop() {
        if (canRunTask()) {
            try {
                // Runs the head without removing it; the task itself must call scheduleRunNext to
                // advance the queue.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task leaves the queue idle with that task still at the head, so the
                // next startTaskLoop posts it again.
                taskState = 0;
            }
        }
    }

    @Deprecated
    public boolean shouldCheckLayout() {
        return true;
    }

    // 一个颜色为纯色，多个颜色为渐变
    public int[] getStatusBarColors() {
        return null;
    }

    // 是否需要 contentView 往下移动(状态栏范围)
    public boolean shouldApplyPadding() {
        return true;
    }

    public void applyBackgroundColors() {
        // Null or an empty array, the default, leaves the background and status bar unchanged.
        int[] colors = getStatusBarColors();
        if (colors == null || colors.length <= 0) {
            return;
        }
        // 修改 contentView 的背景
        View contentView = findViewById(android.R.id.content);
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            contentView.setBackground(GradientBuilder.verticalGradient(colors));
        }
        if (getWindow() != null) {
            // A gradient needs a transparent status bar so the content background shows behind it,
            // which works because the layout extends under the status bar.
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }

    // 释放 任务 记录状态   启动的下一个任务
    public void scheduleRunNext() {
        // 延迟
        handler.postDelayed(() -> removeExcessIdleTasks(), 100);
    }

    // 为 true 时关闭界面切换动画
    public boolean hasCustomTransition() {
        return false;
    }

    // 后退逻辑拦截
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    // 不允许用户修改系统字体大小
    @Override
    public Resources getResources() {
        if (shouldScaleFont()) {
            // When the system font scale is not 1, resources come from a fresh context with a
            // default configuration, so sp sizes render as if the scale were 1. This runs on every
            // call, including getThemeColor.
            if (super.getResources().getConfiguration().fontScale != 1.0F) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding after super.finish suppresses the exit animation, matching the enter override
        // in onCreate.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    private void onBackPressed(View v) {
        onBackPressed();
    }

    public TitleToolbar getToolbarView() {
        TitleToolbar toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && shouldShowToolbar()) {
            // Installs the back button as a side effect; onCreate calls this only for that effect.
            toolbarView.setBackButton(getBackIconRes(), v -> onBackPressed(v));
        }
        return toolbarView;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isFinishingCompat() {
        return isFinishing() || isDestroyed();
    }

    // 状态栏颜色
    public int getThemeColor() {
        // Reads through the overridden getResources, so the font-scale rule applies here too.
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getStatusBarColor() {
        return getThemeColor();
    }

    public boolean isFullScreen() {
        return false;
    }

    // 设置标题栏菜单
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        TitleToolbar toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * 设置标题
     *
     * @param resId TextView 的 ID
     * @param text  标题
     */
    public TextView setTitleText(@IdRes int resId, CharSequence text) {
        TextView tvTitle = findViewById(resId);
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
        return tvTitle;
    }


    // 开启一个
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        startTaskLoop();
    }

    // 移除返回按钮
    public void resetToolbar() {
        TitleToolbar toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The override must come before super.onCreate for the enter animation to be suppressed.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Layout flags let content draw under the status bar; applyStatusBarPadding later
            // pushes the toolbar back down by the inset.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
            if (isFullScreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // On Android 8.0 a translucent activity has its manifest orientation cleared instead of
        // forced to portrait, avoiding the rejection handled in setRequestedOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            clearFixedOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        // Everything after this needs the inflated layout: background, padding and toolbar lookups
        // all use findViewById.
        setContentView(getLayoutRes());
        applyBackgroundColors();
        applyStatusBarPadding();
        getToolbarView();
        initContent(savedInstanceState);
    }

    // 设置状态栏亮色
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (light) {
                // Replaces all system UI flags, so the layout-fullscreen flags set in onCreate are
                // repeated here to keep them.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);


    // 内容布局Id
    @LayoutRes
    public abstract int getLayoutRes();

    // 设置默认的后退按钮
    public void setBackNavigation() {
        // 先查找自定义标题栏
        TitleToolbar toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), v -> onBackPressed(v));
        } else {
            // 兼容原生 Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onBackPressed(v));
            }
        }
    }

    @Deprecated
    public String getLegacyName() {
        return null;
    }

    public boolean shouldScaleFont() {
        return true;
    }
    // =====================================  透明窗口 问题 ==========================================

    // 通过反射获取 Activity 的 mActivityInfo
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Changes the activity's own ActivityInfo in place, so the platform sees the
            // orientation as unspecified.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            // Passes the platform's internal Window styleable to
            // ActivityInfo.isTranslucentOrFloating; any lookup or call failure yields false,
            // treating the window as opaque.
            TypedArray a = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get((Object) null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke((Object) null, a);
            a.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here blocks it even where onBackPressed would not be reached.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after super so that tasks posted earlier find paused true in canRunTask and wait for
        // onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resumes any tasks left waiting while paused.
        startTaskLoop();
    }
    // 设置 状态栏高度
    private void applyStatusBarPadding() {
        if (!shouldCheckLayout() || !shouldApplyPadding()) {
            return;
        }
        View container = getToolbarContainer();
        if (container == null) {
            // 兜底
            ViewGroup contentView = findViewById(android.R.id.content);
            // When no toolbar container exists, the first child of the content frame is padded,
            // but only if it is a ViewGroup.
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                container = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
            }
        }
        if (container == null) {
            return;
        }
        // Adds to the existing top padding rather than replacing it, so this must run only once
        // per layout, as it does from onCreate.
        int addHeight = ScreenUtil.getProviderTopInset(activityRef.get());
        container.setPadding(container.getPaddingStart(),
                container.getPaddingTop() + addHeight, container.getPaddingEnd(), container.getPaddingBottom());

    }

    @Override
    public void onDestroy() {
        // 释放handler
        if (handler != null) {
            // Drops pending queue posts so no task or removal runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


}
