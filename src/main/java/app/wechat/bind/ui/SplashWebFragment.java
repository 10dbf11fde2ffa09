/*
 * Shows a web page inside a fragment, covers it with a splash image while loading, and connects
 * the page to native features through a JavaScript bridge. newInstance packs the module config
 * into arguments, and onViewCreated reads them back and adds the overlay. The overlay hides when a
 * page finishes loading, or fades out when the page reports its data is ready. Bridge callbacks
 * from the page lead to feed ads, WeChat binding, calendar-based reservation, refresh and exit. Ad
 * sizes and binding results go back to the page as javascript: calls through runJavascript.
 */
package app.wechat.bind.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;

import app.client.main.web.WechatBindFragment;
import app.client.main.widget.AdFloatView;

import morelucky.pike.red.R;

import org.json.JSONException;
import org.json.JSONObject;

import annotation.ArgumentSource;
import annotation.NotNullAnnotation;

import app.reservation.AutoReservation;
import app.ads2.FeatureFlags;
import app.ads2.ToastUtil;
import share.wechat.LoginState;
import app.util3.CalendarUtils;
import uf45.FeedController;
import ads.slot.AdSlot2;
import app.jsbridge2.JsAdBridge;
import ad.lifecycle.AdLifecycleListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashWebFragment extends WechatBindFragment {
    private ImageView splashImage;

    private boolean loaded;

    private String tag;
    private FrameLayout rootLayout;

    private final String logTag=SplashWebFragment.class.getSimpleName();

    /**
     * The "tag" argument holds the config's statistics value. The page-config key is written only
     * when the serialized ext JSON is non-empty, so readers must allow for it being absent.
     */
    public static SplashWebFragment newInstance(QfqModuleConfig config){
        Bundle args = new Bundle();
        args.putString("tag", config.getStatistics());
        args.putString("ext_webView_from_url", config.getUrl());
        final String ext = QfqStringUtil.toJson(config.getExt());
        if(!TextUtils.isEmpty(ext)){
            args.putString("ext_webView_pageconfig", ext);
        }

        SplashWebFragment splashWebFragment = new SplashWebFragment();
        splashWebFragment.setArguments(args);
        return splashWebFragment;
    }

    @Override
    public View onCreateView(@NonNull @NotNullAnnotation LayoutInflater inflater, @Nullable @ArgumentSource ViewGroup container, @Nullable @ArgumentSource Bundle savedInstanceState) {
        // The view from the base class is kept so showFeedAd can attach ad views to it. If it is
        // not a ViewGroup, ad requests are dropped.
        contentView=super.onCreateView(inflater,container,savedInstanceState);
        return contentView;
    }
    @Override
    public void onViewCreated(@NonNull @NotNullAnnotation View view, @Nullable @ArgumentSource Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or otherwise given arguments.
        tag=getArguments().getString("tag");
        // The overlay is added only when the root is a FrameLayout and the flag is on. Otherwise
        // splashImage stays null, and every later splash step skips itself.
        if(view instanceof FrameLayout && FeatureFlags.isPrimaryEnabled()){
            rootLayout= (FrameLayout) view;
            splashImage=new ImageView(getContext());
            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            rootLayout.addView(splashImage);
            Log.e("TEST_TAG",logTag+"   showImage: ");
        }

        requireWebView().setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("TEST_TAG",logTag+"   onPageStarted: ");
                // Each new page load inside the web view shows the overlay again, covering the
                // next page until it finishes.
                if(FeatureFlags.isPrimaryEnabled() && splashImage!=null){
                    splashImage.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(splashImage!=null){
                    // If the tag contains either of the two listed words, the overlay stays after
                    // loading. Then only fadeOutSplash, triggered by the page's onDataReady,
                    // removes it.
                    if(!tag.contains("消消乐") && !tag.contains("答题")){
                        Log.e("TEST_TAG",logTag+"   onPageFinished: "+url);
                        splashImage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Starts the reservation service at once if calendar permission is already held. Otherwise it
     * asks for permission, and onActivityResult starts the service for request code 1 once
     * permission is present.
     */
    public void checkWechatBind() {
        if (CalendarUtils.hasCalendarPermission(getActivity())) {
            AutoReservation.startReservationService(getActivity());
        } else {
            CalendarUtils.requestCalendarPermission(getActivity());
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page sees this bridge as the JavaScript object "DRQFQ". Each listener callback just
        // forwards to a method of this fragment.
        requireWebView().addJavascriptInterface(new JsAdBridge(this, new AdLifecycleListener() {
            @Override
            public void sendJs(String m) {
                if (requireWebView() != null) {
                    runJavascript(m);
                }
            }

            @Override
            public void requestAd(AdSlot2 slot) {
                showFeedAd(slot);
            }
            @Override
            public void onDataReady() {
                fadeOutSplash();
            }

            @Override
            public void onBackPressed() {
                exitBindPage();
            }

            @Override
            public void onAppletOpen(String cmd) {
                startBind(cmd);
            }

            @Override
            public void onLoadStart() {
                refresh();
            }

            @Override
            public void onLoadEnd() {
                checkWechatBind();
            }

            @Override
            public void onBackRegistered() {
                markExit();
            }
        }), "DRQFQ");
    }

    /**
     * Fades alpha from 1 to 0 over 500 ms, then sets GONE when the animation ends so the image
     * stops covering the page. Calls made while the image is already hidden, or while it is
     * absent, do nothing.
     */
    private void fadeOutSplash() {
        if (splashImage != null && splashImage.getVisibility() == View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(1, 0);
            animation.setDuration(500);
            splashImage.startAnimation(animation);
            animation.start();
            animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        splashImage.setVisibility(View.GONE);
                        animation.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
        }
    }
    private AdFloatView adView2;
    @Override
    public void showFeedAd(AdSlot2 slot) {
        // Holding the base class's lock keeps two ad requests from removing and adding views at
        // the same time.
        synchronized (lock) {
            ViewGroup target = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
            if (target == null) {
                return;
            }
            // Only the "feed" type is handled; any other adType is ignored.
            switch (slot.adType) {
                case "feed": {
                    // The existing ad view is removed first, so at most one feed ad sits in the
                    // container. A slot with closeAdvert set only removes and adds nothing.
                    if (adView2 != null) {
                        target.removeView(adView2);
                        adView2 = null;
                    }
                    if (!slot.closeAdvert) {
                        adView2 = new AdFloatView(getActivity(), slot);
                        adView2.setListen(new FeedController.FeedListener() {
                            @Override
                            public void onAdShow() {
                                if (adView2 != null) {
                                    // post defers the size read until after layout, when width and
                                    // height are measured. adView2 is checked again because a
                                    // later request may have replaced or removed it before the
                                    // runnable runs.
                                    adView2.post(() -> {
                                        if (adView2 != null) {
                                            slot.setSize(adView2.getWidth(), adView2.getHeight());
                                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", slot.toString()));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                // nothing
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                // nothing
                            }
                        });
                        target.addView(adView2);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void startBind(String cmd) {
        // Requests are ignored while a bind is pending, and also when the user is already logged
        // in. In that case the page receives no callback.
        if (!bindingInProgress) {
            if (!LoginState.getInstance().isLoggedIn()) {
                bindingInProgress = true;
                // Unbinding first drops any earlier auth observer for this fragment, so only the
                // new command gets the result.
                LoginState.getInstance().unbind(this);
                LoginState.getInstance().observeAuth(this, isSuccess -> onAuthResult(cmd, isSuccess));
            }
        }
    }

    private boolean bindingInProgress;

    private void onAuthResult(String cmd, Boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.showShort(getContext(), "微信绑定成功");
        }
        // The reply takes one of three forms. An empty cmd or "bindWechatResult" gets
        // bindWechatResult(1 or 0). "afterBindAuthPlatform" gets two string arguments, the second
        // empty. Any other cmd is called as a function with a quoted JSON string, e.g. cmd
        // "onBind" with success gives javascript:onBind("{\"result\":\"1\"}").
        if (!TextUtils.isEmpty(cmd) && !"bindWechatResult".equals(cmd)) {
            if ("afterBindAuthPlatform".equals(cmd)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (isSuccess != null && isSuccess ? "1" : "0"), ""));
            } else {
                JSONObject json = new JSONObject();
                try {
                    json.put("result", (isSuccess != null && isSuccess ? "1" : "0"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", cmd, JSONObject.quote(json.toString())));
            }
        } else {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (isSuccess != null && isSuccess ? 1 : 0)));
        }
        // The observer is removed and the flag cleared so the next startBind call can begin a new
        // bind.
        LoginState.getInstance().unbind(this);
        bindingInProgress = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After request code 1 the permission is checked again, and the service starts only if it
        // is now held.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(getActivity())) {
                AutoReservation.startReservationService(getActivity());
            }
        }
    }

    private RelativeLayout relativeLayout;
    private View contentView;
}
