/*
 * Base fragment that inflates the subclass layout, pads its toolbar for the status bar, tracks
 * whether it is visible, and runs queued tasks one at a time while it is. Visibility arrives from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint through updateVisible, and becoming
 * visible restarts scheduleTask. scheduleTask posts runNextTask 300ms later, which runs the head
 * of pendingTasks without removing it. The task then calls postNextTask, so runPendingTask removes
 * it 100ms later and schedules the next one. loadState is 0 when idle and 1 while a task is posted
 * or running, and every post uses this fragment as its token so onDestroy can cancel it.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lib.common.res.R;

import app.analytics2.AppFacade;

import app.display.DisplayUtil;

import app.feed.UserRepository;

public abstract class BaseFragment extends Fragment {
    /**
     * Static field shared by every BaseFragment instance. Each onCreateView replaces it, and
     * onDestroy clears only what this fragment posted on it.
     */
    public static Handler handler;
    /**
     * Set by initSwipeRefresh from R.id.swipeLayout; it stays null if that was never called or the
     * view is absent.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    private View rootView;
    /**
     * onFragmentVisible also writes this directly, so updateVisible reacts only to real changes.
     */
    public boolean visible;
    /**
     * 0 means idle; 1 means a runNextTask is posted or the head task is still in progress. Only
     * scheduleTask moves it to 1.
     */
    private int loadState;
    /**
     * FIFO queue. The head stays in the list while it runs and is removed only by runPendingTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isLogEnabled()) {
        }
        // Inflated without attaching; the container only supplies layout params.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // Replaces the shared static handler with one on the current thread's looper.
        handler = new Handler();
        // Subclasses build their UI here, and findViewById already works because rootView is set.
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * fragment 布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean isPaddingDisabled() {
        return false;
    }

    /**
     * 给toolbar等view添加状态栏padding
     */
    private void applyToolbarPadding() {
        // Padding is skipped when isPaddingDisabled() returns true; the default of false
        // applies it.
        if (isPaddingDisabled()) {
            return;
        }
        if (isLogEnabled()) {
        }
        applyStatusBarPadding(getToolbarView());
    }

    /**
     * Searches only this fragment's inflated view, and returns null before onCreateView and after
     * onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * 移除handler
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            // Only work tagged with this fragment is removed, because every post in this class
            // uses this as its token; other fragments' posts on the shared handler remain.
            handler.removeCallbacksAndMessages(this);
        }
        if (isLogEnabled()) {
        }
        super.onDestroy();
        // Cleared after super.onDestroy, so later findViewById calls return null.
        rootView = null;
    }

    /**
     * Overrides must call super, or visible is not updated and queued tasks are not restarted.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) {
            scheduleTask();
        }
        if (isLogEnabled()) {
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext(), which is null when the fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            if (isLogEnabled()) {
            }
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 查看当前fragment状态是否可以使用
     */

    public boolean isFragmentDestory() {
        // True if the fragment is not added, is detached, or its activity is missing, finishing or
        // destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        if (isLogEnabled()) {
            String tag = this.getClass().getSimpleName();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding maps to not visible, e.g. hide() leads to updateVisible(false).
        updateVisible(!hidden);
        if (isLogEnabled()) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isLogEnabled()) {
        }
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogEnabled()) {
        }
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int textViewId, CharSequence text) {
        TextView textView = this.findViewById(textViewId);
        if (isLogEnabled()) {
        }
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * 动态添加padding以匹配全面屏（可解决挖孔屏布局嵌进去问题）
     */
    public void applyStatusBarPadding(View contentView) {
        if (contentView == null) {
            return;
        }
        if (isLogEnabled()) {
        }
        FragmentActivity activity = getActivity();
        int paddingTop = 0;
        // Without an activity the top padding is set to 0, and the 20dp fallback is skipped.
        if (activity != null) {
            // Notched screens use the top inset plus 10, e.g. 90 becomes 100; other screens use
            // the plain top inset. A result of 0 falls back to 20dp.
            if (AppFacade.hasNotch(activity)) {
                paddingTop = AppFacade.getTopInset(activity) + 10;
            } else {
                paddingTop = AppFacade.getTopInset(activity);
            }
            if (isLogEnabled()) {
            }
            if (paddingTop == 0) {
                paddingTop = DisplayUtil.dpToPx(activity, 20.0F);
            }
        }
        if (isLogEnabled()) {
        }
        contentView.setPadding(contentView.getPaddingStart(), paddingTop, contentView.getPaddingEnd(),
                contentView.getPaddingBottom());
    }

    /**
     * 获取color
     */
    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // Uses the activity's theme when attached, otherwise no theme.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 获取toolbar等需要移动STATUS的view
     */
    public View getToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (isLogEnabled()) {
        }
        // Falls back to the whole root view, so without ll_toolbar the full layout gets the top
        // padding.
        return toolbar != null ? toolbar : rootView;
    }

    /**
     * 开始任务加载
     */
    public void scheduleTask() {
        // An empty queue puts the state back to idle.
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        if (isLogEnabled()) {
        }
        // Only one runNextTask is posted at a time, and calls while the state is 1 just leave
        // tasks queued. For example, three quick addTask calls post one runnable, and the other
        // two wait behind the head.
        if (loadState == 0) {
            loadState = 1;
            handler.postAtTime(() -> runNextTask(), this, SystemClock.uptimeMillis() + 300);
        }
        if (isLogEnabled()) {
        }
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            if (isLogEnabled()) {
            }
            // Re-enables the pull gesture that initSwipeRefresh disabled, and hides the spinner.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = this.findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            if (isLogEnabled()) {
            }
            // The gesture starts disabled, and stopRefresh enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void clearViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            if (isLogEnabled()) {
            }
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 添加任务
     */
    public void addTask(Runnable task) {
        // Tasks are queued at the tail, and scheduling starts at once if the queue is idle.
        pendingTasks.add(task);
        if (isLogEnabled()) {
        }
        scheduleTask();
    }

    private void runPendingTask() {
        // Ignores calls when no task is in progress, e.g. a repeated postNextTask after the state
        // was reset.
        if (loadState != 1) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                // Removes the finished head; the state then goes idle, and scheduleTask picks up
                // the next head.
                pendingTasks.remove(0);
                if (isLogEnabled()) {
                }
            } catch (Exception ex) {
                // 移除失败时继续调度
            }
        }
        loadState = 0;
        scheduleTask();
    }

    public void postNextTask() {
        // The running task calls this when done, and runPendingTask follows 100ms later. Until
        // then loadState stays 1, so no further task starts.
        handler.postAtTime(() -> runPendingTask(), this, SystemClock.uptimeMillis() + 100);
        if (isLogEnabled()) {
        }
    }

    private void runNextTask() {
        boolean ready = isReadyToRun();
        if (!ready) {
            return;
        }
        try {
            if (isLogEnabled()) {
            }
            // The task runs without being removed. If it throws, loadState returns to 0, and the
            // same head is tried again on the next scheduleTask, e.g. after a visibility change or
            // addTask.
            pendingTasks.get(0).run();
        } catch (Exception exception) {
            loadState = 0;
        }
    }

    public boolean shouldDeferVisible() {
        return false;
    }


    private boolean isReadyToRun() {
        // Tasks run only while the fragment is visible and the queue is non-empty. When
        // shouldDeferVisible is true, UserRepository must also report a logged-in user. A failed
        // check resets the state to idle, so the next change to visible restarts scheduling.
        boolean ready = visible && pendingTasks.size() > 0
                && (!shouldDeferVisible() || UserRepository.getInstance().isLoggedIn());
        if (!ready) {
            if (isLogEnabled()) {
            }
            loadState = 0;
            return false;
        }
        return true;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public static boolean isLogEnabled() {
        return true;
    }
}
