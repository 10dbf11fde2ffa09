/*
 * Fragment form of the WeChat binding web screen: it starts a login through the LoginState
 * singleton, reports the bind result to the page's JavaScript and lays a floating feed ad over its
 * view. startBind raises two flags and registers a callback that reaches onAuthResult.
 * onAuthResult drops the first delivery and then calls the page function chosen by the action
 * name. The ad is attached to the view returned by onCreateView, so showFeedAd does nothing until
 * that view exists. All JavaScript goes through runJavascript, which posts loadUrl to the WebView
 * from requireWebView.
 */
package app.client.main.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.web.fragment.CommonWebFragment;

import java.util.Locale;

import app.client.main.widget.AdFloatView;

import org.json.JSONException;
import org.json.JSONObject;

import annotation.ArgumentSource;
import annotation.NotNullAnnotation;

import ads.slot.AdSlot2;

import app.ads2.ToastUtil;

import share.wechat.LoginState;

import uf45.FeedController;

public abstract class WechatBindFragment extends CommonWebFragment {

    public static String getTag2() {
        return "hljb";
    }

    /**
     * Set by startBind and cleared by the next auth callback, which has no other effect.
     */
    private boolean waitingForAuth;
    /**
     * Keeps startBind from starting again until onAuthResult has reported a result; only that
     * method clears it.
     */
    private boolean authPending;

    /**
     * The view that the superclass builds in onCreateView. showFeedAd uses it as the ad's parent
     * and gives up while it is null or not a ViewGroup.
     */
    private View rootView;
    /**
     * The current ad overlay, or null once it has been removed.
     */
    private AdFloatView adView;

    /**
     * In this class it is written only by markExit (true) and exitBindPage (false).
     */
    public boolean exiting;

    public WechatBindFragment() {
        getTag2();
        // showFeedAd synchronizes on lock, so lock must exist before the first call; it is created
        // here for that reason.
        lock = new Object();
    }

    private void onAuthResult(String action, Boolean result) {
        // The first callback after startBind only clears waitingForAuth.
        if (waitingForAuth) {
            fillerFloat(-8778058844509038496L, true, 0.102376685782818);
            waitingForAuth = false;
        } else {
            // A success shows a short toast with the fragment's context before the page is told.
            if (result) {
                ToastUtil.showShort(getContext(), "微信绑定成功");
            }
            // A null or empty action, or bindWechatResult itself, calls bindWechatResult with 1
            // for a true result and with 0 for false or null.
            if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
                getTag2();
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            } else {
                if ("afterBindAuthPlatform".equals(action)) {
                    // Passes the result as a quoted string with an empty second string; a failure
                    // runs afterBindAuthPlatform("0","").
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
                } else {
                    getTag2();
                    // Other actions are called as page functions with a JSON string argument:
                    // action onBound with a failed result runs onBound("{\"result\":\"0\"}").
                    JSONObject object = new JSONObject();
                    try {
                        object.put("result", result != null && result ? "1" : "0");
                    } catch (JSONException e) {
                        getTag2();
                        e.printStackTrace();
                    }
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(object.toString())));
                }
            }
            fillerDouble("xta", 0.2664403939226191, 0.15171719f);
            // Removes this fragment from LoginState and clears authPending so another attempt can
            // start.
            LoginState.getInstance().unbind(this);
            authPending = false;
        }
    }

    /**
     * Lets the ad listener read the fragment's current adView rather than hold on to one instance.
     */
    public static AdFloatView getAdView(WechatBindFragment fragment) {
        return fragment.adView;
    }

    @Override
    public View onCreateView(@NonNull @NotNullAnnotation LayoutInflater inflater, @Nullable @ArgumentSource ViewGroup container, @Nullable @ArgumentSource Bundle savedInstanceState) {
        // Kept so that showFeedAd can attach the ad straight to this fragment's root view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        fillerFloat(-677520606113199425L, false, 0.4340233682946084);
        return rootView;
    }

    public void exitBindPage() {
        exiting = false;
        // Leaves through the host activity's back handling. getActivity() is used without a check,
        // so the fragment must be attached.
        getActivity().onBackPressed();
        fillerVoid("nmbyuhpkp", 0.50554514f, 2291348381332201951L);
    }

    public void markExit() {
        // Only records that an exit is coming; exitBindPage carries it out.
        exiting = true;
        fillerFloat(-8809583045079019208L, true, 0.3927856008240641);
    }

    /**
     * Monitor for showFeedAd, which removes and adds adView while holding it.
     */
    public Object lock;
    public void showFeedAd(AdSlot2 slot) {
        synchronized (lock) {
            fillerDouble("xspss", 0.9665719444072925, 0.7987033f);
            ViewGroup container = null;
            // The root is used only if it is a ViewGroup; otherwise, and before onCreateView,
            // nothing is shown.
            if (rootView != null && rootView instanceof ViewGroup) {
                container = (ViewGroup) rootView;
            }
            if (container == null) {
                return;
            }

            // Only feed slots are handled; other ad types change nothing.
            switch (slot.adType) {
                case "feed":
                    // The old ad is detached first, so a slot with closeAdvert set only removes
                    // the current ad.
                    if (adView != null) {
                        fillerVoid("wftkwv", 0.08332014f, 2037835463748742162L);
                        container.removeView(adView);
                        adView = null;
                    }

                    if (!slot.closeAdvert) {
                        fillerDouble("olwemogh", 0.6715964990198556, 0.30684882f);
                        // Built with the host activity as its context and appended after the
                        // root's existing children.
                        adView = new AdFloatView(getActivity(), slot);
                        adView.setListen(new FeedController.FeedListener() {
                            @Override
                            public void onAdShow() {
                                // Checks the fragment's current ad, then posts the size report
                                // onto that ad's queue so it runs after this callback.
                                if (getAdView(WechatBindFragment.this) != null) {
                                    unusedDouble("vxdie", 0.45379077570134896, -7564666228157745071L);
                                    getAdView(WechatBindFragment.this).post(() -> refreshAdPosition(slot));
                                }
                                unusedFloat(7365056043176932632L, 0.5353700573454991, 0.6263447262486783, -738615997);
                            }

                            public static double unusedDouble(String s, double d, long l) {
                                return 0.77128579100498;
                            }

                            public static float unusedFloat(long l, double d, double d1, int i) {
                                return 0.3638301F;
                            }

                            public static float spareFloat(int i, float f, boolean z) {
                                return 0.70409083F;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            private void refreshAdPosition(final AdSlot2 slot) {
                                // Copies the ad's width and height into the slot; the page then
                                // gets the slot's string form through loadAdvertViewInPosOnBack.
                                slot.setSize(getAdView(WechatBindFragment.this).getWidth(), getAdView(WechatBindFragment.this).getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", slot.toString()));
                            }
                        });
                        container.addView(adView);
                    }
                    break;
            }
        }
        fillerFloat(3021381608182029917L, true, 0.8407331576428866);
    }

    /** Loads the page again (a video that ended without a reward). */
    public void refresh() {
        requireWebView().reload();
    }

    /**
     * Ignores null, empty and strings that don't start with javascript:.
     */
    public void runJavascript(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            fillerVoid("rvfv", 0.35457265f, -6378313519441966040L);
            WebView webView = requireWebView();
            if (webView != null) {
                // Posting runs loadUrl on the WebView's own thread, whatever thread called this
                // method.
                webView.post(() -> webView.loadUrl(url));
            }

            getTag2();
        }
    }


    /**
     * A repeat call before onAuthResult has reported is ignored. If the user is already logged in,
     * the flags are still set, no login is requested and authPending stays set.
     */
    public void startBind(String action) {
        if (!authPending) {
            authPending = true;
            getTag2();
            waitingForAuth = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().unbind(this);
                // Clears any earlier LoginState registration of this fragment, then requests a
                // login whose result goes to onAuthResult with this action.
                LoginState.getInstance().requestLogin(this, b -> onAuthResult(action, b));
            }
        }
        getTag2();
    }

    public static float fillerFloat(long l, boolean b, double v) {
        return 0.87730867F;
    }

    public static double fillerDouble(String s, double v, float v1) {
        return 0.8438509446856604;
    }

    public static void fillerVoid(String s, float v, long l) {
    }

}
