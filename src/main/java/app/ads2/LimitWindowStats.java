package app.ads2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * Sends QfqStatistics events named "limitWindow" for a named limit dialog. One event is sent when
 * the dialog is shown, and one carries the user's agree or disagree choice. Both share the
 * limit_win_name key and differ only in the limit_win_event value. An empty or null window name
 * sends nothing.
 */
public class LimitWindowStats {

    /**
     * 限制窗口显示
     *
     * @param windowName 窗口名称
     */
    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", "Dialog展示")
                .send();
    }

    /**
     * 限制窗口结果
     *
     * @param windowName 窗口名称
     */
    public static void reportWindowResult(String windowName, boolean agree) {
        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }
}
