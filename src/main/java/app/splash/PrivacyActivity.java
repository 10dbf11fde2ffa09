/*
 * Shows a privacy consent screen and returns the user's answer as an activity result: -1
 * (RESULT_OK) on agreement, 0 when the user exits from the second page. checkPrivacyAgreed
 * launches it for REQUEST_CODE only while the stored HAS_SHOW_PRIVACY flag is unset, and
 * startDisagree opens it directly on the second page. The first page holds styled text with two
 * tappable policy links. Refusing there either finishes as agreed or switches to the second page,
 * depending on SplashManager's must-agree config. Agreement stores the flag and notifies
 * QfqBaseInitializer.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.R;
import app.res.model.SdkLoginManager;

import app.ads2.ActivityLauncher;
import app.ads2.PageNavigator;
import app.ads2.StatusBarUtil;
import app.ads2.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code used by both checkPrivacyAgreed and startDisagree when launching this activity.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Boolean intent extra that makes onCreate open straight on the second page.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    /**
     * Preference set to true on agreement; while it is true, checkPrivacyAgreed does not launch
     * the screen.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from SdkLoginManager's app config. When true, each page's checkbox is
     * shown and must be ticked before agreeing finishes the activity.
     */
    private boolean mustAgree;
    private CheckBox privacyCheckBox2;
    private ImageView headerImage;

    /**
     * Base for every link span here: link text is drawn in rgb(99,169,248) with no underline, and
     * subclasses supply onClick.
     */
    public abstract static class PolicySpan extends ClickableSpan {
        private PolicySpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        this.headerImage = findViewById(R.id.iv_header);
        this.headerImage.setVisibility(View.GONE);
        this.titleView = findViewById(R.id.tv_title);
        this.titleView.setVisibility(View.GONE);
        this.contentView = findViewById(R.id.tv_content);
        this.positiveButton = findViewById(R.id.tv_positive);
        this.negativeButton = findViewById(R.id.tv_negative);
        this.privacyCheckBox = findViewById(R.id.cb_privacy);
        // Both checkboxes start unticked each time their page is built, so agreement has to be
        // ticked anew.
        this.privacyCheckBox.setChecked(false);
        this.mustAgree = SdkLoginManager.getInstance().getAppConfig().isMustAgreeProtocol();
        // With this extra, none of the first page's text or listeners are set up; only the second
        // page is shown.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showAgreementPage();
            return;
        }
        SpannableStringBuilder content = new SpannableStringBuilder("本隐私政策将向您说明:\n");
        // Each appendNewline inserts a 4dp-high line as a thin gap between paragraphs.
        appendNewline(content);
        content.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(content);
        content.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(content);
        content.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(content);
        content.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Characters 0 to 12 are the heading, 11 characters plus its newline; they are set to
        // 16dp, dark and bold.
        content.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link on 《隐私政策》
        content.setSpan(new PolicySpan() {
            public void onClick(@NonNull View widget) {
                PrivacyActivity.this.openPrivacyPolicy();
            }

            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, content.length() - 38, content.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link on 《用户服务协议》
        content.setSpan(new PolicySpan() {
            public void onClick(@NonNull View widget) {
                PrivacyActivity.this.openUserAgreement();
            }
        }, content.length() - 31, content.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.contentView.setText(content);
        // LinkMovementMethod is what lets the ClickableSpans in the text receive taps.
        this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder agreeContent = new SpannableStringBuilder("同意并继续");
        agreeContent.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.positiveButton.setText(agreeContent);
        SpannableStringBuilder disagreeContent = new SpannableStringBuilder("拒绝");
        disagreeContent.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.negativeButton.setText(disagreeContent);
        this.positiveButton.setOnClickListener(v -> onAgreeClick(v));
        this.negativeButton.setOnClickListener(v -> onDisagreeClick(v));
        // The first-page checkbox is only visible when agreement has to be ticked.
        if (this.mustAgree) {
            this.privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            this.privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Called on refusal from the first page. If SplashManager's config does not require agreement,
     * refusal finishes with -1 exactly like agreeing, so the flag is stored. Otherwise the second
     * page is shown.
     */
    private void checkProtocolAndProceed() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(-1);
            return;
        }
        showAgreementPage();
    }

    /**
     * Hides the first content block and fills the second one with its own text, links, title,
     * checkbox and buttons. It is reached from onCreate via SHOW_DISAGREE or from a refusal.
     */
    private void showAgreementPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder tvCon2Span = new SpannableStringBuilder();
        tvCon2Span.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // In the second-page text, indices 3 to 7 are 隐私政策 and 8 to 12 are 服务条款, each made a link
        // to its page.
        tvCon2Span.setSpan(new PolicySpan() {
            public void onClick(@NonNull View widget) {
                PrivacyActivity.this.openPrivacyPolicy();
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCon2Span.setSpan(new PolicySpan() {
            public void onClick(@NonNull View widget) {
                PrivacyActivity.this.openUserAgreement();
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCon2Span.setSpan(new AbsoluteSizeSpan(15, true), 0, tvCon2Span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvCon2 = findViewById(R.id.tv_content_2);
        tvCon2.setText(tvCon2Span);
        tvCon2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder tvTitle = new SpannableStringBuilder("隐私政策及权限说明");
        tvTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, tvTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, tvTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, tvTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(tvTitle);
        TextView exitTextView = findViewById(R.id.tv_exit_app);
        TextView agreeTextView = findViewById(R.id.tv_ok);
        // This second checkbox is separate from privacyCheckBox; the agree listener receives it as
        // an argument.
        CheckBox checkBox = findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        if (this.mustAgree) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitString = new SpannableStringBuilder("拒绝，退出APP");
        exitString.setSpan(new AbsoluteSizeSpan(18, true), 0, exitString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitTextView.setText(exitString);
        SpannableStringBuilder agreeString = new SpannableStringBuilder("同意并继续");
        agreeString.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeTextView.setText(agreeString);
        exitTextView.setOnClickListener(v -> onExitClick(v));
        agreeTextView.setOnClickListener(v -> onAgreeButtonClick(checkBox, v));
    }

    /**
     * Exit finishes with 0 (RESULT_CANCELED), so no flag is stored and the caller sees a refusal.
     */
    private void onExitClick(View view) {
        finishWithResult(0);
    }

    /**
     * Same rule as onAgreeClick, but it checks the second page's checkbox. An unticked box only
     * shows a toast and leaves the activity open.
     */
    private void onAgreeButtonClick(CheckBox checkBox, View view) {
        if (this.mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(-1);
                return;
            } else {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        finishWithResult(-1);
    }

    /**
     * First-page agree: with mustAgree set, an unticked privacyCheckBox gives a toast and no
     * result.
     */
    private void onAgreeClick(View view) {
        if (this.mustAgree) {
            if (this.privacyCheckBox.isChecked()) {
                finishWithResult(-1);
            } else {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(-1);
        }
    }

    private void onDisagreeClick(View view) {
        checkProtocolAndProceed();
    }

    /**
     * Only -1 (RESULT_OK) stores HAS_SHOW_PRIVACY and calls notifyPrivacyConfirm, so later
     * checkPrivacyAgreed calls return true without launching. Any other value only sets the
     * result. Passing 0 to overridePendingTransition after finish removes the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == -1) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    private void appendNewline(SpannableStringBuilder content) {
        content.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Both links write the same "clickedPrivacyPolicy" key before navigating, so the flag does not
     * tell which link was opened.
     */
    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageNavigator.openPrivacyProtocol(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageNavigator.openProtocol(this);
    }

    // The back key is swallowed so the dialog has to be answered
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears the stored flag so the next checkPrivacyAgreed call launches the screen again.
     */
    public static void resetPrivacyAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * A null activity returns false without launching. If the flag is stored it returns true;
     * otherwise it starts this activity for REQUEST_CODE with a fade and returns false, and the
     * caller must wait for the result.
     */
    public static boolean checkPrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen straight on the second page. The result arrives under the same REQUEST_CODE
     * as a normal launch.
     */
    public static void startDisagree(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
