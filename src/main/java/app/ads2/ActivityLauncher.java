package app.ads2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {

    /**
     * 启动 Activity
     * @param ctx 上下文
     * @param intent 包含要启动的 Activity 信息的 Intent 对象
     */
    public static void startActivity(Context ctx, Intent intent) {
        if (ctx == null || intent == null) {
            return;
        }
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // otherwise the platform throws.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * 启动 Activity
     *
     * @param context           上下文，用于启动 Activity
     * @param componentActivity 要启动的 Activity 类
     * @param requestCode       请求码，用于识别启动 Activity 的请求
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> componentActivity, int requestCode) {
        // Passes a null bundle, so no extras are added.
        startActivityForResult(context, componentActivity, null, requestCode);
    }

    /**
     * 启动 Activity
     *
     * @param context           上下文，用于启动 Activity
     * @param componentActivity 要启动的 Activity 类
     * @param bundle            要传递给 Activity 的数据包
     * @param requestCode       请求码，用于识别启动 Activity 的请求
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> componentActivity, Bundle bundle, int requestCode) {
        // 如果传入的 Activity 为空，则直接返回
        if (context == null) {
            return;
        }
        // 创建一个新的 Intent，用于启动 Activity
        Intent intent = new Intent(context, componentActivity);

        // 如果传入了数据包，则将其添加到 Intent 中
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // 启动 Activity
        context.startActivityForResult(intent, requestCode);
    }

    // 用于存储上一次按下返回按钮的时间
    private static long lastBackPressTime = 0L;

    // 用于处理按下两次返回按钮退出应用的功能
    public static void exitOnDoubleBack(Activity context) {
        // 如果当前时间与上一次按下返回按钮的时间差大于1000毫秒，则显示 Toast 消息
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShort(context, "再按一次退出");
            // The time is stored only on the first press. Presses at 0 and 800 ms move the task to
            // back; presses at 0 and 1500 ms show the toast again. The timestamp is static and
            // shared by every Activity.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 否则将应用移到后台
            context.moveTaskToBack(true);
        }
    }

    // 用于获取第一个任务的根组件
    public static ComponentName getTopComponent(Context mContext) {
        // 获取 ActivityManager 实例
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // 如果 ActivityManager 实例为空，则直接返回 null
        if (am == null) {
            // getAppTasks lists only this app's tasks; the first entry's root component is
            // returned.
            return null;
        }
        // 获取当前任务列表
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        // 如果任务列表为空，则直接返回 null
        //noinspection DataFlowIssue
        if (taskList == null || taskList.isEmpty()) {
            return null;
        }
        // 获取第一个任务的任务信息
        ActivityManager.RecentTaskInfo taskInfo = taskList.get(0).getTaskInfo();
        // 如果任务信息为空，则直接返回 null
        if (taskInfo == null || taskInfo.baseIntent == null) {
            // A null task info or base intent returns null, as does an empty list.
            return null;
        }
        // 返回任务信息中的组件名称
        return taskInfo.baseIntent.getComponent();
    }
}
