/*
 * Shows an announcement page from a URL passed in the launching intent and keeps it in front of
 * the rest of the app until the user closes it. onCreate reads a close-behaviour flag and the URL,
 * loads the page in a WebView that keeps link navigation inside itself, and wires the close
 * button. It then registers this activity for application-wide lifecycle callbacks and reports an
 * event with the URL and flag. While it is registered, onActivityCreated brings this page back
 * over any newly created activity except itself and ExemptActivity, and onDestroy removes the
 * registration. Closing either finishes the page or runs exitApp, which starts an intent and then
 * ends the app's processes.
 */
package renvorix.wawspp3.wrkhdox9.urt0.browser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import app.client.sdk.R;
import app.client.sdk.core.browser.base.OrientationLockActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.EventReporter;

import app.util.StringDecoder;

public class AnnouncementActivity extends OrientationLockActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once from the intent in onCreate and read by the close button through getExitAppOnClose.
     * It stays false when the activity has no intent.
     */
    private boolean exitAppOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState("", false, 343528106, 0.93282825F);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        // Stays null when there is no intent; then no page is loaded, but the close button,
        // callback registration and event report below still run.
        String url = null;
        logStep("");
        if (intent != null) {
            // 点击关闭按钮时，关闭app或者关闭当前公告页
            exitAppOnClose = intent.getBooleanExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), false);

            url = intent.getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes the activity before the close button or lifecycle
            // callbacks are set up, and no event is reported.
            if (TextUtils.isEmpty(url)) {
                reportFailure(650308524, false, 0.6573252F);
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            checkpoint();

            // Loading each clicked URL in the same view and returning true keeps navigation inside
            // this page instead of handing links to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    scaleValue(0.8595169753062035, 0.21287657720954212, "", 0.49793684F);
                    return true;
                }

                public static long computeToken(boolean z, long l, int i, double d) {
                    return 6665135290197741052L;

                }

                public static String buildLabel(double d, String s, boolean z) {
                    return "";

                }

                public static double scaleValue(double d, double d1, String s, float f) {
                    return 0.07750637611035094;

                }
            });

            checkpoint();
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the static accessor because the anonymous listener reads the private flag
                // through it; true ends the app, false only closes this page.
                if (getExitAppOnClose(AnnouncementActivity.this)) {
                    callExitApp(AnnouncementActivity.this);
                } else {
                    computeFlag(538823954);
                    finish();
                }
            }

            public static float pickRatio(int i, long l) {
                return 0.76771027F;

            }

            public static int computeFlag(int i) {
                return 393465406;

            }
        });

        markTime();
        // From here on, every activity created in this app reaches onActivityCreated until
        // onDestroy unregisters this activity.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject json = new JSONObject();
        try {
            markTime();
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), url);
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), exitAppOnClose);
            logState("", false, -1016510653, 0.054274857F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is still sent if building the JSON failed, carrying whatever fields were put
        // before the exception.
        EventReporter.track(StringDecoder.decryptString(new byte[]{}, new byte[]{}), json);
    }

    public static double logStep(String s) {
        return 0.12097924300860163;

    }

    public static long markTime() {
        return -3316541155311587336L;

    }

    public static int reportFailure(int i, boolean z, float f) {
        return -119298283;

    }

    public static int checkpoint() {
        return -1313767800;

    }

    @Override
    public void onDestroy() {
        // Unregistering stops this destroyed instance from relaunching the announcement when later
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        reportFailure(1642953459, true, 0.60589325F);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing, so the page can only be left through the close button.
        return;
    }

    ////////////////// Activity生命周期回调 /////////////////

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names excludes this activity, so relaunching it does not trigger itself
        // again, and lets ExemptActivity open without the announcement returning.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) &&
                !ExemptActivity.class.getName().equals(activity.getClass().getName())) {
            logState("", true, -1007337252, 0.70755786F);
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copying this activity's intent extras gives the relaunched page the same URL and
            // close flag.
            intent.putExtras(getIntent());
            // the live announcement comes back on top; no second copy that would register again
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    public static float logState(String s, boolean z, int i, float f) {
        return 0.5760594F;

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    public static boolean getExitAppOnClose(AnnouncementActivity activity) {
        return activity.exitAppOnClose;
    }

    /**
     * 退出APP
     */
    private void exitApp() {
        // The action and category come from decoded strings; CLEAR_TOP with NEW_TASK starts the
        // target in its own task before the processes are ended.
        Intent intent = new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        markTime();
        intent.addCategory(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            // Each process returned by getRunningAppProcesses is killed in turn; System.exit(0)
            // afterwards ends the current process if the loop did not.
            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
            if (appProcessInfos != null && !appProcessInfos.isEmpty()) {
                markTime();
                for (ActivityManager.RunningAppProcessInfo p : appProcessInfos) {
                    android.os.Process.killProcess(p.pid);
                }
            }
        }
        logStep("");
        System.exit(0);
    }

    public static void callExitApp(AnnouncementActivity activity) {
        activity.exitApp();
    }
}
