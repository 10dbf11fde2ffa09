/*
 * Hosts a web page that can start a WeChat binding and report the outcome to the page's
 * JavaScript, and that can lay a floating feed ad over its layout. When the user is not logged in,
 * startBind asks the shared LoginState singleton for a login and routes the callback into
 * onAuthResult. onAuthResult picks a page function from the action name and runs it through
 * runJavascript. showFeedAd swaps the current AdFloatView under a lock; once the ad reports it is
 * shown, the page is told the ad's measured size. prepareExit and exitPage set and clear the
 * public exiting flag, and exitPage then goes back.
 */
package app.client.main.web;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.web.fragment.BaseWebActivity;

import java.util.Locale;

import app.client.main.R;
import app.client.main.widget.AdFloatView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.slot.AdSlot2;

import app.ads2.ToastUtil;

import share.wechat.LoginState;

import uf45.FeedController;

public abstract class WechatBindActivity extends BaseWebActivity {

    public static void logStep(int step) {
    }

    /**
     * Set by startBind and cleared by the first auth callback after it, so that first callback is
     * used up without telling the page anything.
     */
    private boolean bindPending;
    /**
     * Stops a second startBind from starting until onAuthResult has finished reporting; only that
     * method clears it.
     */
    private boolean bindStarted;

    /**
     * The ad now attached to the layout, or null; showFeedAd replaces it and the ad listener reads
     * it through getAdView.
     */
    private AdFloatView adView;
    public boolean exiting;

    public WechatBindActivity() {
        logStep(-1418604895);
        lock = new Object();
    }

    private void onAuthResult(String action, Boolean result) {
        // First delivery after startBind: it only clears bindPending.
        if (bindPending) {
            logStep(-1229105966);
            bindPending = false;
        } else {
            if (result) {
                ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
            }
            // A null or empty action falls back to bindWechatResult, which gets a number, 1 or 0.
            // In every branch a null result is reported as 0.
            if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
                logStep(1997617182);
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            } else {
                if ("afterBindAuthPlatform".equals(action)) {
                    // The second argument is always an empty string; a success runs
                    // javascript:afterBindAuthPlatform("1","").
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
                } else {
                    logStep(-801452160);
                    // Any other action is called as a page function. JSONObject.quote turns the
                    // JSON text into a JavaScript string literal, so the page receives a string,
                    // not an object: action onBind with success runs
                    // javascript:onBind("{\"result\":\"1\"}").
                    JSONObject object = new JSONObject();
                    try {
                        object.put("result", result != null && result ? "1" : "0");
                    } catch (JSONException e) {
                        logStep(-798293107);
                        e.printStackTrace();
                    }
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(object.toString())));
                }
            }
            // Removes this screen from LoginState and clears bindStarted so that a later startBind
            // can begin a new attempt.
            LoginState.getInstance().unbind(this);
            logStep(1684857020);
            bindStarted = false;
        }
    }


    /**
     * Created in the constructor; it makes showFeedAd calls run one at a time, so one caller
     * cannot interleave its removal and adding of the ad with another's.
     */
    private Object lock;
    public void showFeedAd(AdSlot2 slot) {
        synchronized (lock) {
            logStep(-1660521562);
            // Prefers the layout with id root and otherwise uses the first child of the window
            // content, if that child is a ViewGroup. With neither, no ad is shown.
            ViewGroup container = findViewById(R.id.root);
            if (container == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    logStep(1308643607);
                    View root = content.getChildAt(0);
                    if (root != null && root instanceof ViewGroup) {
                        container = (ViewGroup) root;
                    }
                }
            }
            logStep(-190306412);
            if (container == null) return;

            // Only the feed type is handled; other types leave the current ad as it is.
            switch (slot.adType) {
                case "feed":
                    // Any earlier ad is removed first, so this method keeps at most one
                    // AdFloatView attached. When closeAdvert is set, this removal is the whole
                    // effect.
                    if (adView != null) {
                        logStep(-492732853);
                        container.removeView(adView);
                        adView = null;
                    }

                    if (!slot.closeAdvert) {
                        logStep(-1581139438);
                        adView = new AdFloatView(this, slot);
                        adView.setListen(new FeedController.FeedListener() {
                            @Override
                            public void onAdShow() {
                                // Reads the activity's current ad rather than the view this
                                // listener belongs to, so after a replacement it acts on the newer
                                // ad, and on nothing once the field is null.
                                AdFloatView view = getAdView(WechatBindActivity.this);
                                if (view != null) {
                                    // Posted so the size is read in a later message on the view's
                                    // queue, after this show callback has returned.
                                    view.post(() -> refreshAdPosition(slot));
                                }

                                somethingIrrelevant();

                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void refreshAdPosition(final AdSlot2 slot) {
                                AdFloatView view = getAdView(WechatBindActivity.this);
                                if (view == null) return;
                                // Stores the ad's pixel size in the slot, then passes the slot's
                                // string form to the page's loadAdvertViewInPosOnBack.
                                slot.setSize(view.getWidth(), view.getHeight());

                                somethingIrrelevant();

                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", slot.toString()));
                            }

                            public static void somethingIrrelevant() {
                            }
                        });
                        logStep(-1366991679);
                        container.addView(adView);
                    }
                    break;
            }
            logStep(1198921247);
        }
    }


    /**
     * Static accessor, so the anonymous listener reads the field's current value each time.
     */
    public static AdFloatView getAdView(WechatBindActivity wechatBindActivity) {
        return wechatBindActivity.adView;
    }

    /**
     * 退出绑定页面
     */
    public void exitPage() {
        // Clears the flag that prepareExit set, then triggers the normal back handling.
        exiting = false;
        logStep(879882613);
        onBackPressed();
    }

    /**
     * 准备退出绑定页面
     */
    public void prepareExit() {
        exiting = true;
        logStep(-1367222922);
    }

    /**
     * Only the first call has effect until onAuthResult finishes. When the user is already logged
     * in, both flags are set but no login is requested, and bindStarted stays set.
     */
    public void startBind(String action) {
        if (!bindStarted) {
            logStep(-1173357537);
            bindStarted = true;
            bindPending = true;
            // Drops any earlier registration of this screen in LoginState, then requests a login
            // whose result goes to onAuthResult with the same action.
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().unbind(this);
                LoginState.getInstance().requestLogin(this, b -> onAuthResult(action, b));
            }
        }
        logStep(1776260568);
    }

    /** Loads the page again (a video that ended without a reward). */
    public void refresh() {
        getWebView().reload();
    }

    /**
     * Runs only strings that start with javascript:; anything else, including null or empty, is
     * ignored.
     */
    public void runJavascript(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            logStep(-114001911);
            WebView webView = getWebView();
            if (webView != null) {
                // WebView calls must run on its UI thread, so loadUrl is posted there; this lets
                // callers on any thread use the method. A null WebView is skipped.
                webView.post(() -> webView.loadUrl(url));
            }
        }
    }
}
