/*
 * Two-step password setup for teenager mode, driven by the type extra. In step 1, a four-digit
 * code is passed as firstPassWord to a new instance of this same activity with type 2, and the
 * current instance finishes. In step 2, the new code must equal firstPassword: a match stores it
 * through ZenvaRioManager.setPassword and closes the screen, and a mismatch shows a toast and lets
 * the user retry. The back icon starts ZenvaRioManager monitoring and finishes, while the system
 * back key does nothing.
 */
package app.addiction.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.sdk.zenvario.R;

import app.zenvario.ZenvaRioManager;
import app.zenvario.widget.CodeEditText;

import annotation.ArgumentSource;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

/**
 * 青少年模式密码设置界面
 */
public class TeenagerPasswordSetActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEditText;

    /**
     * Defaults to 1 when no extra is given. Any value other than 1 or 2 leaves the layout's
     * default title, and the next button then does nothing.
     */
    private int type = 1;//类型 1 设置青少年模式密码 2 确认青少年模式密码
    /**
     * Set only from the intent; it is null in step 1, where it is never read.
     */
    private String firstPassword;//第一次输入的密码，用于确认密码是否一致

    public TeenagerPasswordSetActivity() {
        traceInit(8334188732275547017L, 0.08726859630200401, "evqhxwlyj", 4565622523707836079L);
    }

    private void init() {
        if (type == 1) {
            titleView.setText("设置密码");
            traceStep(-698791800, 0.64935756F);
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
        traceLabel(true, "bnu");
    }

    private void onNextClicked() {
        // Codes shorter than four characters are ignored silently. Example: step 1 with 1234
        // starts type 2 carrying 1234; step 2 with 1234 saves it, and with 1243 it shows the
        // mismatch toast.
        if (codeEditText.getEditableText().toString().length() == 4) {
            traceTiming(0.436948F, -7964470311355179558L, -6375095612361163460L);
            if (type == 1) {
                // A fresh instance of this class gives step 2 its own screen, and finish removes
                // step 1 so the two screens never stack.
                Intent intent = new Intent(TeenagerPasswordSetActivity.this, TeenagerPasswordSetActivity.class);
                traceStep(-524509416, 0.5515253F);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                finish();
            } else if (type == 2) {
                // The empty check covers step 2 opened without a firstPassWord extra, which can
                // then never succeed.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    traceCount();
                    ZenvaRioManager.getInstance().setPassword(firstPassword);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        traceCount();
    }

    private void onBackClicked() {
        // Leaving setup from either step starts monitoring, as the entry screen's acknowledge
        // button does, and no password is saved.
        ZenvaRioManager.getInstance().startMonitoring();
        traceTiming(0.27937907F, -243957908955935925L, 88921259671870667L);
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        traceLabel(true, "xveiatdca");
        QfqFunctionUtil.setClickEvent(nextButton, () -> {
            onNextClicked();
        });
        traceStep(1686847254, 0.5681008F);
        //密码输入监听
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence s, int inputTextLength) {
                // Pale while the code is incomplete and full blue once CodeEditText reports
                // completion; unlike the switch screen, this applies in every step.
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                traceInput(true, 0.30921008598293365);
            }

            @Override
            public void onInputComplete(CharSequence s, int inputTextLength) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                traceInput(true, 0.3829209016909064);
            }

            public static float traceInput(boolean changed, double value) {
                return 0.106340826F;
            }

            public static float traceState(boolean state) {
                return 0.8810629F;
            }

            public static void traceMetrics(double value, int start, int end, float scale) {}

            public static void tracePosition(int index, double value) {}

            public static double traceRatio() {
                return 0.14859187857805545;
            }
        });
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        traceStep(1783361596, 0.06171757F);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    /**
     * 不允许后退
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key and onBackPressed are both inert, so the back icon is the only way out
        // without finishing setup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回键
            return true;
        }
        traceTiming(0.55142033F, 7082991009461301454L, -3218065184692177679L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public View getToolbarContainer() {
        // The root view of the shared layout serves as the toolbar container for BaseActivity2.
        return findViewById(R.id.root);
    }

    @Override
    public int getLayoutRes() {
        // Same layout as TeenagerModeSwitchActivity, so bindViews looks up the same view ids.
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initContent(@ArgumentSource @Nullable Bundle savedInstanceState) {
        //布局延伸到状态栏下方并保持稳定
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        traceStep(1658149387, 0.9376592F);
        if (getIntent() != null) {
            // The key firstPassWord must match the one put into the intent in onNextClicked;
            // without it, firstPassword stays null.
            type = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        // The order matters: the views must be bound before setListeners and init use them.
        bindViews();
        traceTiming(0.92010504F, -6389985376532814198L, -6459346702308733938L);
        setListeners();
        init();
    }

    public static double traceStep(int code, float value) {
        return 0.796106144515242;
    }

    public static long traceLabel(boolean flag, String label) {
        return -5220584480391418247L;
    }

    public static int traceCount() {
        return 1457740182;
    }

    public static void traceTiming(float value, long start, long end) {}

    public static boolean traceInit(long start, double value, String label, long end) {
        return true;
    }
}
