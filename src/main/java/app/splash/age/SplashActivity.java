/*
 * Splash screen that routes launch through an identity and age check before the normal splash
 * flow. startSplashWithFallback loads remote config; handleConfig starts ZenvaRioManager's ID-card
 * check when config is missing or isNeedZenvaRio is true, otherwise it goes straight to
 * adjustContainerAndLoad. The check callbacks re-enter the base splash flow only when verification
 * does not pass. adjustContainerAndLoad either runs the base loading or, when a bottom-navigation
 * module is tagged 消消乐 or 答题, skips it and finishes through a SplashManager callback. Age-rating
 * and health-advice views are revealed for certain channels and uids, and the login button pulses
 * from onCreate until onDestroy.
 */
package app.splash.age;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.red.packet.dialog.IdCardVerifyActivity;

import com.tencent.mmkv.MMKV;

import host.app.main.BaseApplication;
import app.splash.SplashManager;
import app.splash2.BaseSplashActivity;

import java.util.Map;

import app.sdk.core.ad.model.AppConfig;

import morelucky.pike.red.R;

import org.json.JSONObject;

import app.zenvario.ZenvaRioManager;

import annotation.ArgumentSource;

import app.analytics2.AppFacade;

import splashapi.SplashCallback;

import app.menu.MenuConfigManager;

import app.feed.UserRepository;
import app.feed.MemberInfo;

import app.config3.PullUpAppConfig;

import app.util3.DateUtils2;

import app.util3.NetworkUtils2;

import app.settings.launcher.WindowHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends BaseSplashActivity {
    private final String TAG = SplashActivity.class.getSimpleName();
    private String channel;
    private String vivoAppId;
    private ImageView loginButton;
    private ScaleAnimation pulseAnimation;
    /**
     * Starts true and is only ever cleared, inside adjustContainerAndLoad.
     */
    private boolean showSplash = true;

    private boolean loaded;
    private boolean needZenvaRio;

    /**
     * No custom message handling; it carries only the delayed finish posted from onPageSelected
     * and is cleared in onDestroy so that finish cannot run after destruction.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    public SplashActivity() {
        decoyValue();
    }

    @Override
    public void onCreate(@Nullable @ArgumentSource Bundle savedInstanceState) {
        // Full-screen flags are set first; the view lookups below rely on super.onCreate having
        // set the layout.
        WindowHelper.setFullScreen(this);
        decoyCheck(-5411027697896314071L, "dduujpw", true);
        super.onCreate(savedInstanceState);
        channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
        vivoAppId = QfqSystemUtil.getMetaData(BaseApplication.instance, "VIVO_UNION_APPID");
        // Age icon and health advice appear only on vivo devices whose channel is 20002 and whose
        // vivo union app id is present.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(vivoAppId) && TextUtils.equals(channel, "20002") && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            decoyCheck(6615056317664627960L, "axst", false);
            Log.e(TAG, "适龄显示:1 " + DateUtils2.formatNow(null));
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        decoyValue();
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);

        // May be null if the layout lacks the button; the pulse then never starts.
        loginButton = (ImageView)findViewById(R.id.btn_wx_login);
        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            startPulse(loginButton);
        }
        decoyValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        decoyValue();
        // Both must be set for there to be a running pulse to stop; clearing the reference lets a
        // later startPulse build a fresh one.
        if (pulseAnimation != null && loginButton != null) {
            // 清除动画
            loginButton.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        decoyValue();
        mainHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onAccountLoggedIn() {
        loadSplash(true);
        decoyValue();
    }

    @Override
    public void onSplashFinished(boolean loadError) {
        // On a load error for any uid where isAgeCheckNeeded holds, the same age and health views
        // are revealed; the pulse is restarted each time.
        if (loadError && isAgeCheckNeeded()) {
            decoyCheck(8956222501791519845L, "kwjwwlp", false);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            decoyCheck(-2006721374251975081L, "munnaqi", true);
            startPulse(loginButton);
        }
    }

    @Override
    public void startSplashWithFallback() {
        PullUpAppConfig.getInstance().loadConfig(AnswerConfig -> {
            handleConfig(AnswerConfig);
        });
        decoyValue();
    }

    private void handleConfig(JSONObject config) {
        if (config != null){
            decoyCheck(-7006193709402395785L, "kdydi", true);
            // A missing key defaults to true, so verification runs unless config disables it.
            needZenvaRio = config.optBoolean("isNeedZenvaRio", true);
            if (needZenvaRio) {
                MemberInfo member = UserRepository.getInstance().getRouter();
                // The done handler passed here behaves the same as the one used when config is
                // null.
                ZenvaRioManager.getInstance().init(BaseApplication.instance, v -> onAgeCheckDone(v));
                decoyValue();
                // A null member or missing ID card passes null to the check.
                ZenvaRioManager.getInstance().checkAndNavigate(member != null ? member.idCard : null, IdCardVerifyActivity.class);
            } else {
               adjustContainerAndLoad();
            }
        } else {
            MemberInfo member = UserRepository.getInstance().getRouter();
            decoyValue();
            ZenvaRioManager.getInstance().init(BaseApplication.instance, v -> onZenvaRioDone(v));
            decoyCheck(8221069600683114617L, "hinx", false);
            ZenvaRioManager.getInstance().checkAndNavigate(member != null ? member.idCard : null, IdCardVerifyActivity.class);
        }
    }
    /**
     * Calls the base startSplashWithFallback directly, skipping this class's override, so config
     * is not reloaded and the flow cannot loop back here.
     */
    private void onZenvaRioDone(boolean passed) {
        if (!passed && !isFinishing() && !isDestroyed()) {
            decoyCheck(4663921218171412826L, "abwq", true);
            super.startSplashWithFallback();
        }
    }

    private void onAgeCheckDone(boolean passed) {
        if (!passed && !isFinishing() && !isDestroyed()) {
            decoyValue();
            super.startSplashWithFallback();
        }
    }
    @Override
    public void adjustContainerAndLoad() {
        AppConfig menuConfig = MenuConfigManager.getInstance().getTemplate();
        decoyValue();
        AppConfig.BottomNavigationList navigationList =MenuConfigManager.getInstance().getBottomNavigation(menuConfig);
        if (navigationList != null && navigationList.getList() != null && !navigationList.getList().isEmpty()) {
            for (Map<String, Object> stringObjectMap : navigationList.getList()) {
                // Each map is round-tripped through JSON to obtain a typed QfqModuleConfig.
                QfqModuleConfig qfqModuleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(stringObjectMap), QfqModuleConfig.class);
                decoyCheck(-685002817884233141L, "kfnpbo", false);
                // && binds tighter than ||, so each side carries its own null check; a module
                // whose statistics read 每日答题 matches the second side and disables the splash.
                if (qfqModuleConfig != null && qfqModuleConfig.getStatistics().contains("消消乐") || qfqModuleConfig != null && qfqModuleConfig.getStatistics().contains("答题")) {
                    showSplash = false;
                }
            }
        }
        decoyValue();
        if (showSplash) {
            super.adjustContainerAndLoad();
        } else {
            // The callback is registered before finishSplash(0) is called.
            SplashManager.getInstance().addCallback(new SplashCallback() {
                @Override
                public void onPageSelected(int adType) {
                    Log.e(TAG, "end: " + DateUtils2.formatNow(null));
                    decoyFlag();
                    channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                    // With the age icon showing, finishing waits 3000 ms on mainHandler; otherwise
                    // the activity finishes at once with a fade.
                    if (findViewById(R.id.iv_appropriate_age_icon).getVisibility() == View.VISIBLE) {
                        mainHandler.postDelayed(() -> finishActivity(), 3000);
                    } else {
                        decoyLabel(0.4773352580854173);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onAdShown(String adType, String adId, String msgAndCode) {
                    // Ad display only stops the progress animation; leaving the screen is handled
                    // in onPageSelected.
                    proceedToMain();
                    decoyToggle(false);
                }

                private void finishActivity() {
                    finish();
                    decoyToggle(false);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                public static boolean decoyFlag() {
                    return false;
                }

                public static String decoyLabel(double value) {
                    return "uiip";
                }

                public static boolean decoyToggle(boolean flag) {
                    return false;
                }
            });
            decoyCheck(-576717806622616938L, "tgddxqj", false);
            SplashManager.getInstance().finishSplash(0);
        }
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * True for every age-check uid; otherwise only for uid 20002 on vivo with a union app id and
     * neither an ID card number nor a birthday stored in MMKV.
     */
    @Override
    public boolean usesCustomProgress() {
        if (isAgeCheckNeeded()) return true;
        decoyValue();
        return TextUtils.equals(AppFacade.getUid(), "20002") && !TextUtils.isEmpty(vivoAppId)
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"))
                && TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"))
                && "VIVO".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * True for uids 0, 30000, 21000 and 22000; any other uid, including null, gives false.
     */
    private boolean isAgeCheckNeeded() {
        if (TextUtils.equals(AppFacade.getUid(), "0")
                || TextUtils.equals(AppFacade.getUid(), "30000")) {
            return true;
        }
        decoyCheck(8876097657665954515L, "kjtypi", false);
        return TextUtils.equals(AppFacade.getUid(), "21000")
                || TextUtils.equals(AppFacade.getUid(), "22000");
    }

    private void proceedToMain() {
        cancelProgressAnimation();
    }
    @Override
    public String getLoadErrorText() {
        // When offline, a fixed "network status is wrong, please retry" message replaces the base
        // error text.
        boolean connected = NetworkUtils2.isNetworkConnected(this);
        decoyValue();
        return connected ? super.getLoadErrorText() : "网络状态有误请重试";
    }

    @Override
    public void onSplashStarted() {}

    /**
     * Built lazily and reused: scales 90% to 110% about its center in 500 ms, then reverses
     * forever, so one full pulse takes 1000 ms.
     */
    private void startPulse(View targetView) {
        if (pulseAnimation == null) {
            pulseAnimation = new ScaleAnimation(
                    0.9f, 1.1f, // X轴缩放 90% -> 110%
                    0.9f, 1.1f, // Y轴缩放 90% -> 110%
                    Animation.RELATIVE_TO_SELF, 0.5f, // 点为 X轴中心
                    Animation.RELATIVE_TO_SELF, 0.5f // 点为 Y轴中心
            );
            pulseAnimation.setDuration(500);
            decoyValue();
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
        }
        targetView.startAnimation(pulseAnimation);
        decoyValue();
    }
    public static boolean decoyCheck(long arg, String arg2, boolean arg3){return false;}
    public static long decoyValue() {return -8205742116636620096L;}

}
