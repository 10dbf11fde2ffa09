package bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import ads.slot.Utils2;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The page bridge added to web screens as "DRQFQ": tab switching and opening further web pages
 * from the page, run on the hosting activity. WebJsBridge extends it with the app's own calls.
 */
public class BaseBridge {

    public interface ActivityCallback {
        void run(Activity activity);
    }

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs callback on the UI thread while the activity is alive. */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    callback.run(activity);
                }
            });
        }
    }

    /** Hands the tab key to the home screen's bottom tabs. */
    @JavascriptInterface
    public void switchTab(String key) {
        BottomTabManager.getInstance().putValue(key);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int webModuleType, String url, String title) {
        openWeb(url, title, Utils2.targetClass);
    }

    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openWeb(url, title, Utils2.targetClass);
    }

    /**
     * Starts target with the page URL and a page config holding the title, under the extras the
     * web screens read.
     */
    public void openWeb(String url, String title, Class target) {
        if (target == null || url == null || url.isEmpty()) {
            return;
        }
        runOnActivity(activity -> {
            JSONObject config = new JSONObject();
            try {
                config.put("toolbar", new JSONObject().put("title", title == null ? "" : title));
            } catch (JSONException ignored) {
            }
            Intent intent = new Intent(activity, target);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", config.toString());
            activity.startActivity(intent);
        });
    }
}
