/*
 * Base for ad adapters that holds the slot, the source config, a weakly held Activity and a shared
 * `AdReport`, and turns lifecycle events into reports. Subclasses assign `report` themselves, and
 * `reportEvent` does nothing until they do. Each report is built from `report.clone()` plus the
 * slot's action and task ids, the config source and the seconds since the report's begin time. An
 * optional countdown, created only when the constructor is asked for one, is cancelled by
 * `startTimeout` ten seconds after it is reset. Request ids missing from the ad network are
 * replaced by one fallback id per adapter.
 */
package app.ads3;

import app.device.AdSelector;
import app.device.DeviceInfo;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import org.json.JSONObject;

import timer.TimerHelper;

import app.analytics2.SensorsAnalytics;
import app.util4.StringFogDecoder;

public class AdAdapterBase {
    /**
     * Held weakly so the adapter does not keep a finished Activity alive, which is why
     * `getActivity` can return null.
     */
    private WeakReference<Activity> activityRef;
    private AdSourceInfo config;
    public AdSlot slot;
    private String fallbackRequestId;
    public AdReport report;

    /**
     * Static, so every adapter shares one main-looper handler, created on the first `startTimeout`
     * call that has a countdown.
     */
    private static Handler mainHandler;
    public TimerHelper.CountdownTimer countdown;

    /**
     * The countdown exists only when `needTimer` is true, and `startTimeout` and subclass timer
     * helpers skip their work when it is null.
     */
    public AdAdapterBase(AdSlot slot, AdSourceInfo config, Activity activity, boolean needTimer) {
        this.slot = slot;
        this.activityRef = new WeakReference<>(activity);
        this.config = config;
        if (needTimer) {
            if (this.countdown == null) {
                this.countdown = TimerHelper.getInstance().create(activityRef.get());
            }
        }
    }

    /**
     * The cast is applied to the millisecond difference before the integer division, so a begin
     * time of 1000 and an uptime of 4500 give 3500 / 1000 = 3. A begin time of zero or less gives
     * 0.
     */
    private int elapsedSeconds() {
        return report.getBeginTime() > 0
                ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Without a countdown this does nothing. Otherwise it resets the countdown and posts a cancel
     * ten seconds later on the main thread. Each call posts its own cancel, and a cancel still
     * pending is not removed.
     */
    public void startTimeout() {
        if (countdown != null) {
            countdown.reset();
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (countdown != null) {
                        countdown.cancel();
                    }
                }
            }, 10 * 1000);
        }
    }

    public AdSourceInfo getConfig() {
        return config;
    }

    public void reportErrorCode(String platform, int error) {
        AdSelector.incrementCachedCount(error);
    }

    /**
     * A non-empty id passes through unchanged. Otherwise the platform, a decoded piece and a
     * random UUID are joined once and cached, so every later call on this adapter returns the same
     * fallback, even for a different platform. A null platform is appended by StringBuilder as the
     * text "null".
     */
    public String resolveRequestId(String platform, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        } else {
            if (TextUtils.isEmpty(fallbackRequestId)) {
                fallbackRequestId = new StringBuilder().append(platform)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(UUID.randomUUID().toString()).toString();
            }
            return fallbackRequestId;
        }
    }

    /**
     * Nothing is reported while `report` is null. A null or empty method name skips the
     * special-name checks and, because `equals(null)` is false, falls through to the generic
     * report.
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (report != null) {
            if (!DeviceInfo.isNullOrEmpty(methodName)) {
                if (methodName.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // For the first two matching names, the stored `paramValue` replaces the
                    // caller's. A second analytics event then carries the request id, platform,
                    // code id, system name, ad code, eCPM and source.
                    report.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                            .className(className).methodName(methodName)
                            .paramValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds()).source(config.getSource())
                            .report();
                    // Any exception while building or sending the JSON is swallowed, so analytics
                    // failures never reach the caller, and the method still returns after the
                    // report above.
                    try {
                        JSONObject json = new JSONObject();
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), report.getRequestId());
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), report.getPlatform());
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), report.getCodeId());
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                DeviceInfo.getSystemName(report.getType()));
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), slot.getAdCode());
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), report.getEcpm());
                        json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), config.getSource());
                        SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), json);
                    } catch (Exception ignored) {
                    }
                    return;
                } else if (methodName.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // This name reports the caller's request id and does not set a parameter
                    // value.
                    report.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                            .className(className).methodName(methodName).requestId(requestId)
                            .loadSecond(elapsedSeconds()).source(config.getSource())
                            .report();
                    return;
                }
            }
            // Names equal to this decoded value produce no report at all.
            if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) return;
            report.clone().actionId(slot.getActionId()).taskId(slot.getTaskId())
                    .className(className).methodName(methodName).paramValue(paramValue)
                    .loadSecond(elapsedSeconds()).source(config.getSource())
                    .report();
        }
    }

    public void reportAction(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }
}
