/*
 * A debug screen that stays locked until the text in the password field hashes, by MD5, to a fixed
 * digest. It then hides the password controls and fills a text view with app, device and ad SDK
 * details, plus five JSON list views with template, ad, function, pull-up and withdrawal
 * configuration. Three of those lists are filled inside loader callbacks, so their content depends
 * on when each loader calls back. Tapping the info text or any JSON value copies it through one
 * shared clipboard helper. Separately, a toggle view counts rapid taps in two fields and clears
 * the stored WeChat login on the seventh.
 */
package app.debug.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.component.R;
import app.jsonviewer.widget.JsonItemView;
import app.sdk.component.debug.json.JsonListView;
import app.res.model.SdkLoginManager;

import app.analytics2.AppFacade;
import app.analytics2.Registry;

import config.ConfigLoader;

import ads.manager.AdManager2;

import app.ads2.ToastUtil;

import app.config3.GetAppJsonConfig;
import app.config3.PullUpAppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Opens the screen from any context. FLAG_ACTIVITY_NEW_TASK is added because starting an
     * activity from a non-activity context, such as the application context, requires it. A null
     * context just returns.
     */
    public static void start(Context context) {
        if (context == null) {
            traceStep("yxiwtlqms", 273695779);
            return;
        }

        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        traceStep("lhftcnhpi", -1137950989);
        context.startActivity(intent);
    }

    /**
     * Time in milliseconds of the previous toggle tap, and the length of the current run of taps.
     * Only onToggleClicked reads or writes these fields.
     */
    private long lastClickTime;
    private int clickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep("uvnhgneah", -696843436);
        setContentView(R.layout.activity_qfq_test);
        // Only the confirm button is wired here. The info text and config lists stay empty until
        // verifyPassword succeeds.
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_positive),
                () -> verifyPassword());
        tracePoint(4254597069005593196L, 0.915611309736655, 0.16130123782231942);
        setupWechatToggle();
    }

    /**
     * Hashes the typed text and compares the hex string with the fixed digest, ignoring case. On a
     * match it fills the screen and hides both the field and the button, so the check cannot run
     * again. A wrong entry changes nothing on screen.
     */
    private void verifyPassword() {
        int route = R.id.edit_pwd;
        EditText passwordEditText = findViewById(route);
        String inputPassword = passwordEditText.getText().toString();
        tracePoint(5212481020210681827L, 0.02808462653237742, 0.6279173019269069);

        // 使用 MD5 校验密码
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputPassword))) {
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        traceStep("xwtjg", -1281099771);
    }

    /**
     * Builds one multi-line text from static accessors and SDK singletons, then sets up the five
     * config lists. Each list gets the copy listener right away, even if its data has not arrived
     * yet.
     */
    private void showAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);
        StringBuilder builder = new StringBuilder();

        builder.append("应用信息:").append("\n");
        tracePoint(-8939196712961502377L, 0.1672570756830536, 0.6332963167096067);
        builder.append("appId: ")
                        .append(AppFacade.getAppChannel())
                        .append("\n")
                        .append("packageName: ").append(getPackageName())
                        .append("\n")
                        .append("channelId: ").append(SdkLoginManager.getInstance().getAppConfig().getTag())
                        .append("\n")
                        .append("umengChannel: ")
                        .append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                        .append("\n");

        traceStep("txlodatusy", -888431547);
        builder.append("memberId: ")
                        .append(AppFacade.getChannel())
                        .append("\n")
                        .append("token: ")
                        .append(AppFacade.getModelName())
                        .append("\n")
                        .append("sdkVersion: ")
                        .append(AppFacade.getToken())
                        .append("\n")
                        .append("componentVersion: ")
                        .append("dwvnriqec8.dhnvdqogg6.bskc6")
                        .append("-")
                        .append("6.0.0").append("\n");

        traceStep("iulvfdcw", 228661652);
        // ExAdVersion is read from MMKV under the key "ev". If decodeString returns null,
        // StringBuilder appends the text "null". hasDaemon is true only when a certain class can
        // be loaded.
        builder.append("ExAdVersion: ")
                        .append(getStoredVersion())
                        .append("\n")
                        .append("hasDaemon: ")
                        .append(isDaemonPresent())
                        .append("\n")
                        .append("oaid: ")
                        .append(AdManager2.getInstance().getOaid())
                        .append("\n")
                        .append("_gmMediationAdSdk: ")
                        .append(TTAdSdk.getAdManager().getSDKVersion());

        // The builder is passed in as a CharSequence. The copy handler later reads the text back
        // from the view, not from the builder.
        tv.setText(builder);
        traceStep("qeovavcj", 654537741);

        bindCopyClick(tv);

        // 模板配置
        JsonListView tplListView = findViewById(R.id.rv_template_info);
        tplListView.setTextSize(16.0F);
        traceStep("krwrkc", -1341759435);
        // The provider's config object is serialised to JSON. An empty result leaves the list
        // blank instead of handing the view an empty string.
        String templateJson = QfqStringUtil.toJson(Registry.getProvider().getConfig());
        if (!TextUtils.isEmpty(templateJson)) {
            tplListView.setJsonText(templateJson);
        }
        bindListClicks(tplListView);

        // 广告配置
        JsonListView adListView = findViewById(R.id.rv_ad_info);
        traceStep("bjcmsucnn", -1997853965);
        adListView.setTextSize(16.0F);
        // The cached session string is shown as the ad configuration, under the same empty-string
        // guard.
        String adConfigJson = AppFacade.getCachedSession();
        if (!TextUtils.isEmpty(adConfigJson)) {
            adListView.setJsonText(adConfigJson);
        }
        tracePoint(-1652930916281488058L, 0.8607713730073631, 0.9969520527434681);
        bindListClicks(adListView);

        JsonListView interfaceListView = findViewById(R.id.rv_function_info);
        tracePoint(-2451401298024324378L, 0.23078440581611925, 0.2797617061179273);
        interfaceListView.setTextSize(16.0F);
        // The list is filled inside the loader callback, so it stays empty until that fires. The
        // bindListClicks call below runs immediately either way.
        ConfigLoader.load(function -> {
            String templateJson2 = QfqStringUtil.toJson(function);
            traceStep("vlye", 1250308626);
            if (!TextUtils.isEmpty(templateJson2)) {
                interfaceListView.setJsonText(templateJson2);
            }
        });
        traceStep("gpyetbl", -1268944788);
        bindListClicks(interfaceListView);

        JsonListView interfaceListView2 = findViewById(R.id.rv_function_info2);
        tracePoint(-4186098649772907460L, 0.4950755206094045, 0.2504776524766782);
        interfaceListView2.setTextSize(16.0F);
        // This callback, like the withdrawal one below, hands the object straight to setJsonObject
        // and skips null.
        PullUpAppConfig.getInstance().fetchConfig(FunctionInfo -> {
            if (FunctionInfo != null) {
                interfaceListView2.setJsonObject(FunctionInfo);
            }
        });
        bindListClicks(interfaceListView2);
        traceStep("olhxxsd", -1009908182);

        // 提现配置
        JsonListView withdrawListView = findViewById(R.id.rv_withdraw_info);
        withdrawListView.setTextSize(16.0F);
        GetAppJsonConfig.getInstance().loadConfig(TWithdrawModel -> {
            if (TWithdrawModel != null) {
                withdrawListView.setJsonObject(TWithdrawModel);
            }
            traceStep("prota", 279721446);
        });
        traceStep("qxccp", 196616311);
        bindListClicks(withdrawListView);
    }

    private void bindCopyClick(TextView tv) {
        tv.setOnClickListener(v -> copyTextView(tv, v));
    }

    private void bindListClicks(JsonListView listView) {
        listView.setOnValueClickListener(this::copyValue);
        tracePoint(-801263375467082060L, 0.964541000979192, 0.03452432013726692);
    }

    /**
     * Reports whether a class with this name is on the classpath. Any exception from the lookup,
     * including ClassNotFoundException, yields false.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            tracePoint(1425993024935118766L, 0.6534388986366705, 0.7255633483822063);
            return false;
        }
    }

    /**
     * Copies only the right-hand value text of the tapped JSON row, not its key.
     */
    private void copyValue(JsonItemView FunctionInfo) {
        copyToClipboard(FunctionInfo.getRightText());
    }

    private void copyTextView(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    /**
     * Hooks the toggle view to the tap counter; no other view feeds it.
     */
    private void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClicked);
        traceStep("pvijqfytms", -130144541);
    }

    private String getStoredVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    // 800ms 内连续点击 7 次后清除微信登录状态
    private void onToggleClicked(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            traceStep("awvxo", 912483920);
            clickCount = 1;
        } else if (++clickCount == 7) {
            traceStep("doryuvw", 1112712078);
            clickCount = 0;
            SdkLoginManager.getInstance().clearWeChatPrefs(getApplicationContext());
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
            ToastUtil.showShort(getApplicationContext(), "请重新打开APP");
        }
        // The time is stored on every tap, including the one that triggers the reset, so the next
        // run is measured from it.
        lastClickTime = System.currentTimeMillis();
        traceStep("brsw", 974139659);
    }

    /**
     * Puts the text on the clipboard with a null label and shows a short toast. If the clipboard
     * service is unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence content) {
        ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        traceStep("pyvgbmhrhj", -1969306709);
        if (systemService != null) {
            systemService.setPrimaryClip(ClipData.newPlainText(null, content));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        traceStep("ymbs", 1933557858);
    }

    /**
     * Returns a fixed value whatever the arguments; every caller in this class ignores the result.
     */
    public static float tracePoint(long seed, double coeff, double offset) {
        return 0.2756341F;
    }

    /**
     * Like tracePoint, returns a constant that all callers here discard.
     */
    public static int traceStep(String tag, int modifier) {
        return 339075414;
    }
}
