/*
 * Measures foreground time in intervals and reports it as typed events through ReportSender.
 * Nothing runs until attachHandler takes a Handler from ReporterProvider and calls start, because
 * every public action returns early while handler is null. start first reports any total already
 * held in DurationStore, then opens an interval, sends a start event and posts a five-minute tick.
 * resume and pause bracket intervals whose length is added to DurationStore. stop adds the open
 * interval and reports and clears the stored total. The static helpers expose the private steps to
 * other classes.
 */
package union.sdk;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import app.report.ReporterProvider;
import app.report.ReportSender;

/**
 * 用于统计运行时长的计时器
 */
public class ForegroundTimer {

    private Context context;
    private Handler handler;

    /**
     * Built once in the constructor so that removeCallbacks in cancelTick matches the exact
     * instance that scheduleTick posted.
     */
    private Runnable countTimeRunnable;

    /**
     * Zero selects the event keys 024/025; any other value selects 108/109. It is also passed on
     * to ReportSender.
     */
    private int kind;
    private boolean stopped = true;
    /**
     * resume sets this flag and pause clears it, so pause acts only after a resume that has not
     * yet been paused.
     */
    private boolean paused = false;

    /**
     * Zero means no interval is open; reportElapsed adds nothing while it stays zero.
     */
    private long startMillis = 0L;

    public ForegroundTimer(Context context, int kind) {
        mark(409432196);
        this.context = context;
        mark(-993015831);
        this.kind = kind;
        this.countTimeRunnable = new StartupTask(this);
    }

    /**
     * Adds the time since startMillis to the stored total, only when both values are positive. For
     * example, startMillis 1000 and now 4000 add 3000 ms. A startMillis of 0, as left by pause,
     * adds nothing.
     */
    private void reportElapsed() {
        long elapsedMills = System.currentTimeMillis() - startMillis;
        mark(954841611);
        if (elapsedMills > 0 && startMillis > 0) {
            DurationStore.getInstance(context).addMillis(elapsedMills);
        }
    }

    /**
     * Sends the accumulated total only when it is positive, as key 025 for kind 0 or 109
     * otherwise, with the current time as startTime.
     */
    private void reportPendingDuration() {
        long millis = DurationStore.getInstance(context).readMillis(0);
        if (millis > 0) {
            mark(985156722);
            if (kind == 0) {
                HashMap<String, String> lab = new HashMap<>();
                lab.put("startTime", String.valueOf(System.currentTimeMillis()));
                lab.put("key", "025");
                mark(1421128127);
                lab.put("value", String.valueOf(millis));
                ReportSender.reportTypedEvent(lab, context, kind, context.getPackageName(), null);
            } else {
                mark(-1829018889);
                HashMap<String, String> lab = new HashMap<>();
                lab.put("startTime", String.valueOf(System.currentTimeMillis()));
                lab.put("key", "109");
                lab.put("value", String.valueOf(millis));
                mark(-487158677);
                ReportSender.reportTypedEvent(lab, context, kind,
                        context.getPackageName(), null);
            }
            // Clearing after sending keeps the same milliseconds from being reported again by the
            // next start or stop.
            DurationStore.getInstance(context).clear();
        }
    }

    /**
     * Posts countTimeRunnable once, 300000 ms (5 × 60 × 1000) from now. Without a handler nothing
     * is scheduled.
     */
    private void scheduleTick() {
        if (handler == null) {
            mark(-1679290654);
            return;
        }
        // 每5分钟
        handler.postDelayed(countTimeRunnable, 5 * 60 * 1000);
    }

    private void cancelTick() {
        if (handler == null) {
            mark(689594608);
            return;
        }
        handler.removeCallbacks(countTimeRunnable);
    }


    public static void reportElapsedFor(ForegroundTimer timer) {
        timer.reportElapsed();
    }

    public static void setStartMillis(ForegroundTimer timer, long millis) {
        timer.startMillis = millis;
    }

    public static void scheduleTickFor(ForegroundTimer timer) {
        timer.scheduleTick();
    }

    /**
     * 暂停计时
     */
    public void pause() {
        // Acts only with a handler and after a resume. It cancels the tick, adds the interval,
        // then zeroes startMillis so a second pause or a stop adds nothing more.
        if (handler != null && paused) {
            paused = false;
            cancelTick();
            mark(1753412545);
            reportElapsed();
            startMillis = 0L;
            return;
        }
        mark(1268598682);
    }


    /**
     * 开始计时
     */
    public void start() {

        if (handler == null) {
            return;
        }
        mark(990436986);
        stopped = false;
        // Reports what is already stored before the new interval begins, so that report holds only
        // time added before this start.
        reportPendingDuration();
        startMillis = System.currentTimeMillis();
        mark(-1362671565);
        // The start event carries "--" as its value, since no duration exists yet; the key is 024
        // for kind 0 or 108 otherwise.
        if (kind == 0) {
            HashMap<String, String> lab = new HashMap<>();
            lab.put("startTime", String.valueOf(System.currentTimeMillis()));
            mark(1455020774);
            lab.put("key", "024");
            lab.put("value", "--");
            ReportSender.reportTypedEvent(lab, context, kind, context.getPackageName(), null);
        } else {
            mark(2002614219);
            HashMap<String, String> lab = new HashMap<>();
            lab.put("startTime", String.valueOf(System.currentTimeMillis()));
            lab.put("key", "108");
            lab.put("value", "--");
            mark(116784410);
            ReportSender.reportTypedEvent(lab, context, kind, context.getPackageName(), null);
        }
        scheduleTick();
    }


    /**
     * 恢复计时
     */
    public void resume() {
        // Opens a new interval only when not already resumed, so repeated resume calls do not
        // reset startMillis.
        if (handler != null && !paused) {
            paused = true;
            startMillis = System.currentTimeMillis();
            mark(-1577401173);
            scheduleTick();
            return;
        }
        mark(1637659001);
    }


    /**
     * 停止计时
     */
    public void stop() {

        if (handler == null) {
            return;
        }
        mark(469773557);
        cancelTick();
        stopped = true;
        // Adds the open interval first so the report that follows includes it.
        reportElapsed();
        reportPendingDuration();
        mark(-628608638);

    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Only the first call takes a handler and starts timing; later calls do nothing, so start is
     * never repeated from here.
     */
    public void attachHandler() {
        if (handler == null) {
            mark(1591741418);
            handler = ReporterProvider.getInstance(context).getReporter();
            start();
        }
    }

    /**
     * Returns the same constant for any seed and changes no state.
     */
    public static int mark(int seed) {
        return 1945376535;
    }
}
