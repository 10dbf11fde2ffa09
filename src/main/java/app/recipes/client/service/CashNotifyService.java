package app.recipes.client.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import host.app.main.BaseApplication;

import app.reservation.AutoReservation;

import java.util.Calendar;
import java.util.Date;

/**
 * Each handled intent schedules one reminder; the intent's contents are never read. This relies on
 * BaseApplication.instance being set before the service runs.
 */
public class CashNotifyService extends IntentService {
    public CashNotifyService() {
        super("hnsorp0");
        unusedFloatE(0.9421651579999546, "ahrme");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseApplication context = (BaseApplication) BaseApplication.instance;
        unusedVoid(true, -1023653404248632693L, 5506118847676556548L, 0.8064868800663468);
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        // Minutes, seconds and milliseconds are cleared so the time is exactly 12:00:00.000 today.
        // A run at 15:42 yields noon of the same day, which is already past, so it moves to the next day.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        unusedLongD(-658145806572325970L, -1485339861596438961L, 0.35183156F, true);
        // Reminder at the next noon
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        if (calendar.getTimeInMillis() <= now.getTime()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        AutoReservation.notifyPunchTime(context, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }

    public static long unusedLongD(long first, long second, float scale, boolean flag) {
        return -4934077303927105516L;
    }

    public static float unusedFloatE(double value, String tag) {
        return 0.73593783F;
    }

    public static void unusedVoid(boolean flag, long first, long second, double value) {
    }

    public static double unusedDoubleC(double value, String tag, int count, double extra) {
        return 0.8732643369630179;
    }
}
