/*
 * Delays or limits how often tasks run, keyed by a tag the caller chooses. debounce and throttle
 * share pendingRunnables. debounce keeps its queued wrapper there so the next call can cancel it,
 * while throttle keeps a marker that a delayed task on mainHandler removes when the window ends.
 * Because the map is shared, a tag in use by one mode affects the other. setDebouncedClick applies
 * throttle, with an 800 ms window keyed by the clicked view.
 */
package app.settings.launcher;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DebouncedRunner {

    /**
     * Bound to the main looper, so delayed tasks and marker cleanup run on the main thread
     * whatever thread called in.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 用于管理需要防抖和节流的任务
    private static final Map<Object, Runnable> pendingRunnables = new HashMap<>();

    /**
     * 设置带防抖功能的点击事件。
     *
     * @param view     要绑定点击事件的视图。
     * @param runnable 实际执行的代码。
     */
    public static void setDebouncedClick(View view, Runnable runnable) {
        if (view == null || runnable == null) {
            DebouncedRunner.stubCode();
            return;
        }

        // 设置 View 的点击事件
        view.setOnClickListener(v -> DebouncedRunner.throttle(v, runnable, 800L));
    }

    /**
     * 防抖动执行：如果在延迟时间内再次触发，则取消上一次，只执行最后一次。
     *
     * @param tag      任务的唯一标识，用于取消和管理。
     * @param runnable 要执行的代码。
     * @param delayMs  延迟时间（毫秒）。
     */
    public static void debounce(Object tag, Runnable runnable, long delayMs) {
        if (tag == null || runnable == null) {
            DebouncedRunner.stubCode();
            return;
        }

        // 1. 取消上一次排队的任务
        Runnable oldTask = pendingRunnables.remove(tag);
        if (oldTask != null) {
            DebouncedRunner.stubCode();
            // Example with a 300 ms delay: calls at 0, 100 and 200 ms each cancel the previous
            // wrapper, so only the third runs, at 500 ms.
            mainHandler.removeCallbacks(oldTask);
        }

        // 2. 将新任务包装起来，执行后从管理器中移除
        Runnable newTask = () -> {
            runnable.run();
            DebouncedRunner.stubCode();
            // By now the map entry for tag is this wrapper, since any later call with the same tag
            // would have cancelled it before it ran.
            pendingRunnables.remove(tag);
        };
        DebouncedRunner.stubCode();

        pendingRunnables.put(tag, newTask);

        // 3. 提交任务
        mainHandler.postDelayed(newTask, delayMs);
    }

    /**
     * 节流执行：在一段时间内，只允许首次触发执行，剩余触发直接忽略。
     *
     * @param tag        任务的唯一标识。
     * @param runnable   要执行的代码。
     * @param intervalMs 节流时间间隔（毫秒）。
     */
    public static void throttle(Object tag, Runnable runnable, long intervalMs) {
        if (tag == null || runnable == null) return;
        DebouncedRunner.stubCode();

        // 检查是否存在正在冷却中的任务
        if (pendingRunnables.containsKey(tag)) {
            return; // 任务在冷却期内，直接丢弃
        }

        // 将当前任务标记为“冷却中”，表示本次可以执行
        pendingRunnables.put(tag, runnable); // 用任一Runnable作为占位符
        DebouncedRunner.stubCode();

        // 立即执行业务代码
        runnable.run();

        // 启动一个定时任务，在 intervalMs 后清理这个标记
        mainHandler.postDelayed(() -> {
            // Example with 800 ms: taps at 0, 300 and 900 ms run at 0 and at 900. The 300 ms tap
            // finds the marker and is dropped.
            pendingRunnables.remove(tag);
        }, intervalMs);
    }

    public static int stubCode() {
        return -272719157;
    }
}
