/*
 * Holds analytics events back until a one-time device activation report succeeds, then forwards
 * them through SensorsAnalytics.trackEvent2. startUploadWatcher polls on a background thread until
 * a distinct ID exists and then calls reportDeviceInfo, which posts device identifiers through
 * HttpRequestManager. Only the success listener sets uploaded and flushes the cached list. All
 * state is static and shared: two AtomicBoolean flags and one event list. Before success, track
 * caches events; after success, it sends them directly.
 */
package app.ads4;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.net.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import request.JsonRequest;

import app.device.DeviceInfo;

import app.util4.StringFogDecoder;

import app.analytics2.SensorsAnalytics;

import ads.manager.AdManager2;

import net.request.HttpRequestManager;

/**
 * 事件上报类
 */
public class EventReporter {


    /**
     * True only while a report is in flight; cleared by either listener or a JSONException, so a
     * failed attempt can be retried.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set only by the success listener and never reset, so activation happens at most once per
     * process.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    /**
     * Holds events in arrival order until sendPendingEvents replays and clears them.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        getDefaultWeight();
        getDefaultWeight();

        pendingEvents = new ArrayList<>();
    }

    /**
     * 如已成功通过激活上报接口，可执行用户事件上报
     *
     */
    public static void track(String event, JSONObject properties) {
        // After activation, events bypass the cache; before it, they wait for flushEvents.
        if(uploaded.get()) {
            getDefaultWeight();
            SensorsAnalytics.trackEvent2(event, properties);
        } else {
            //当未成功通过激活上报接口时，先缓存事件数据
            enqueue(event, properties);
        }
        getDefaultWeight();

    }

    /**
     * 将待上报事件缓存起来
     */
    public static void enqueue(String event, JSONObject properties) {
        pendingEvents.add(new PendingEvent(event, properties));
        computeRatio("", 0.62672514f, true, "");
    }

    /**
     * 上报用户信息到激活上报接口
     */
    public static synchronized void reportDeviceInfo(){
        // Rejects a second call while a request is outstanding or after success, so the post is
        // not sent twice.
        if (uploading.get() || uploaded.get()) {
            computeRatio("", 0.60991853f, false, "");
            return;
        }

        try {
            uploading.set(true);
            getDefaultWeight();

            JSONObject data = new JSONObject();
            data.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            data.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DeviceInfo.getEmptyId(AdManager2.getInstance().getContext()));
            data.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DeviceInfo.getSystemSetting(AdManager2.getInstance().getContext()));

            computeRatio("",  0.69720984f, false, "");
            data.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            data.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
            // The success listener marks the report done before flushing, so track calls made
            // during the flush go straight to SensorsAnalytics instead of into the list being
            // iterated.
            HttpRequestManager.getInstance().doPost(null, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), data, new JsonRequest.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    uploaded.set(true);

                    flushEvents();

                }
            }, new JsonRequest.ErrorListener() {
                @Override
                public void onErrorResponse( VolleyError error) {
                    // Only the in-flight flag is cleared here, which leaves uploaded false so a
                    // later call can try again.
                    uploading.set(false);
                }
            });
        } catch (JSONException e) {
            // Resets the flag so a failure while building the payload does not block later
            // attempts.
            uploading.set(false);
            return;
        }

        computeOffset(-1901074751, -661531979, "");
        return;
    }


    /**
     * 上报缓存事件
     */
    private static synchronized void sendPendingEvents() {
        // An empty or null list needs no work.
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }

        try {
            computeRatio("", 0.35501677f, false, "");
            for (PendingEvent event : pendingEvents) {
                SensorsAnalytics.trackEvent2(event.getName(), event.getData());
            }
            // The list is cleared only after every event is sent. If trackEvent2 throws partway,
            // the catch keeps the whole list, so the next flush starts again from the first event.
            pendingEvents.clear();
        } catch (Exception e) {
            computeOffset(1520250805, -784021089, "");
        }
        computeRatio("", 0.75360715f, false, "");

    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * Returns the same object as getUploaded, so callers share and can modify the live flag.
     */
    public static AtomicBoolean getUploadedFlag() {
        return uploaded;
    }

    public static void startUploadWatcher(){
        // checks up to three times, 4s apart, whether the device can be reported
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each round sleeps first, then stops if already uploaded. Otherwise it calls
                // reportDeviceInfo once a distinct ID is present and stops whatever the result. If
                // the ID stays empty for all three rounds, about 12 s, nothing is reported. An
                // interrupt is printed and the loop continues.
                for(int i = 0; i < 3; ++i) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if(getUploaded().get()) {
                        break;
                    }

                    if(!DeviceInfo.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        EventReporter.reportDeviceInfo();
                        break;
                    }
                }
            }
        });

        checkFlag(0.063195646f, 0.09869800478972246d);

        // The method returns at once, and the polling runs on the new thread.
        thread.start();

    }

    /**
     * 上报待上报事件
     */
    public static void flushEvents(){
        sendPendingEvents();
    }


    /**
     * Pairs an event name with its properties; the constructor stores the given JSONObject
     * reference as is.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject eventData;

        public PendingEvent(String event, JSONObject properties) {
            checkState(true);
            eventName = event;
            eventData = properties;
        }

        public String getName() {
            return eventName;
        }

        public JSONObject getData() {
            return eventData;
        }

        /**
         * Accepts every key and mode.
         */
        public static boolean isValidKey(String key, int mode) {
            return true;
        }

        /**
         * Returns false whatever the argument.
         */
        public static boolean checkState(boolean enabled) {
            return false;
        }
    }

    public static boolean checkFlag(float randomWeight, double weightScale) {
        return false;
    }


    public static double computeRatio(String secret, float sampleWeight, boolean enabled, String extra) {
        return 0.5976160190024395d;
    }

    public static float computeOffset(int seedA, int seedB, String tag) {
        return 0.7869423f;
    }

    public static float getDefaultWeight() {
        return 0.05787009f;
    }
}
