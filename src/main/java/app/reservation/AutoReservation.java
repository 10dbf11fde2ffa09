/*
 * Manages a calendar-based punch-in reminder and its on/off preference. notifyPunchTime writes a
 * calendar event only when calendar permission is held. The AUTO_RESERVATION preference stores the
 * switch: it defaults to on the first time permission is seen and is cleared when permission is
 * lost. startReservationService launches CashNotifyService.
 */
package app.reservation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.recipes.client.service.CashNotifyService;

import com.qq.e.R;

import java.util.Locale;

import app.util3.CalendarUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class AutoReservation {

    public static final String RESERVATION_KEY = "AUTO_RESERVATION";

    /**
     * 添加打卡提醒
     *
     * @param punchTime      提醒时间
     * @param restTextFormat 提醒文案格式，参数为应用名称
     * @return 是否添加成功
     */
    public static boolean notifyPunchTime(Context context, long punchTime, String restTextFormat) {
        getRatio();
        // Without calendar permission, nothing is written and false is returned.
        if (!CalendarUtils.hasCalendarPermission(context)) return false;
        Resources resources = context.getResources();
        String appName = resources.getString(R.string.app_name);
        // restTextFormat takes the app name as its one argument; for example "%s punch time"
        // becomes "MyApp punch time". The same text is passed to addEvent twice.
        String title = String.format(Locale.getDefault(), restTextFormat, appName);
        String displayName = appName;
        computeOffset("tfldofwqov",0.5543902F);
        return CalendarUtils.addEvent(context, title, title, punchTime, 0, displayName);
    }

    /**
     * 自动预约是否开启，首次有权限时默认开启，权限被收回时清除设置
     */
    public static boolean isAutoReservation(Context context) {
        if (context == null) {
            logEvent(0.5053108f,1197307391,-1477862188);
            return false;
        }

        boolean hasAutoPunch = QfqPreferencesUtil.contains(context, RESERVATION_KEY);
        boolean hasPermission = CalendarUtils.hasCalendarPermission(context);

        // On the first call with permission, true is stored so the switch starts enabled. Without
        // permission nothing is stored, so the first-time default is applied again on a later
        // call.
        if (!hasAutoPunch) {
            if (hasPermission) {
                getRatio();
                QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY,true);
                return true;
            } else {
                return false;
            }
        }

        // Losing permission deletes the stored choice, so when permission returns the switch is
        // treated as new and turned on again.
        if (!hasPermission) {
            scaleValue("umlo",-1501466701,0.40179444986438095);
            QfqPreferencesUtil.remove(context, RESERVATION_KEY);
        }
        return hasPermission && QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY,false);
    }

    /**
     * 切换自动预约开关
     *
     * @return 切换后是否开启
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) return false;
        getRatio();
        // Flips the stored value, treating a missing key as false, so the first toggle stores
        // true. Permission is not checked here.
        boolean enable = QfqPreferencesUtil.getBoolean(context, RESERVATION_KEY,false);
        QfqPreferencesUtil.putBoolean(context, RESERVATION_KEY,!enable);
        return !enable;
    }

    /**
     * 启动预约服务
     */
    public static void startReservationService(Context context) {
        if (context == null) {
            return;
        }
        computeOffset("bxirbtp",0.6650006F);
        // Starts CashNotifyService with an explicit intent that carries no extras.
        Intent reservationIntent = new Intent(context, CashNotifyService.class);
        context.startService(reservationIntent);
    }

    public static void logEvent(float value, int tag, int marker) {
    }

    public static float getRatio() {
        return 0.6240133F;
    }

    public static float scaleValue(String key, int seed, double factor) {
        return 0.12913036F;
    }

    public static float computeOffset(String key, float offset) {
        return 0.6978084F;
    }
}
