/*
 * Screen that turns teenager mode on or off, chosen by the int extra status (0 off, 1 on). With
 * status 0 the next button only forwards to TeenagerPasswordSetActivity to set a password. With
 * status 1, a four-digit code typed into CodeEditText is compared with the TEENAGER_PASSWORD value
 * in the default MMKV; a match clears the password through ZenvaRioManager and finishes with
 * RESULT_OK. initContent reads the extra first, then binds views, attaches listeners and calls
 * init, because init and the listeners use both the bound views and status.
 */
package app.addiction.teenager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.zenvario.R;

import app.zenvario.ZenvaRioManager;
import app.zenvario.widget.CodeEditText;

import annotation.ArgumentSource;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

/**
 * 青少年模式开启、关闭页面
 */
public class TeenagerModeSwitchActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEditText;

    /**
     * 状态  0 未开启 1 已开启
     */
    private int status = 0;

    public TeenagerModeSwitchActivity() {
        traceLabel("jmdby", 0.78296F, -926795341);
    }

    /**
     * A status other than 0 or 1 leaves the layout's default texts and colors. With status 1 the
     * code field is shown and the button starts in the pale color until input completes.
     */
    private void init() {
        if (status == 1) {
            traceFlag(false, 0.7553055F);
            nextButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            traceStep(-1834112094, -6134161642039166200L);
            if (status == 0) {
                nextButton.setText("开启青少年模式");
                titleView.setText("未开启");
                codeEditText.setVisibility(View.GONE);
                traceStep(-1279800425, 2161648991845740037L);
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
    }

    /**
     * Must run before setListeners and init, which dereference these views.
     */
    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        traceStep(-846405992, -659215226027690929L);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    /**
     * 校验密码
     */
    private void verifyPassword() {
        // With status 0 the code field is hidden and ignored; the user is handed to the
        // set-password flow with type 1 and this screen finishes.
        if (status == 0) {
            traceLabel("vlgimx", 0.523003F, 757352872);
            Intent intent = new Intent(TeenagerModeSwitchActivity.this, TeenagerPasswordSetActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            traceStep(665544973, 1965465626327672885L);
        } else if (status == 1) {
            //关闭青少年模式
            if (codeEditText.getEditableText().toString().length() == 4) {
                // Reached only when exactly four characters are entered; a shorter code does
                // nothing and shows no message.
                MMKV mmkv = MMKV.defaultMMKV();
                String password = mmkv.decodeString("TEENAGER_PASSWORD");
                // An empty or missing stored password never matches, so with nothing saved the
                // mode cannot be turned off here.
                if (!StringUtils.isEmpty(password) && password.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    traceLabel("mysuaef", 0.014258683F, -2029891448);
                    ZenvaRioManager.getInstance().clearPassword();
                    // RESULT_OK is the result that TeenagerModeTipsActivity checks before closing
                    // itself.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    traceFlag(false, 0.008476436F);
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        traceFlag(false, 0.09171337F);
    }

    private void cancel2() {
        // RESULT_CANCELED tells a caller such as TeenagerModeTipsActivity to keep its own screen
        // open.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () ->
                cancel2()
        );
        traceStep(-206336226, -1985457178303536635L);
        QfqFunctionUtil.setClickEvent(nextButton, () ->
                verifyPassword()
        );
        traceStep(-1970431622, 6258646627315233769L);
        //密码输入监听
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence s, int inputTextLength) {
                // Only in the on state does the button color follow input: pale while typing, full
                // blue once the code is complete.
                if (status == 1) {
                    traceInput(88441210, false);
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onInputComplete(CharSequence s, int inputTextLength) {
                if (status == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
                traceInput(1180553659, true);
            }

            public static int traceText(String text, int start, int end, String label) {
                return 1103710125;
            }

            public static int traceInput(int code, boolean complete) {
                return 1755180890;
            }

            public static float traceName(String name) {
                return 0.684061F;
            }
        });
        traceStep(2139332127, -7148340577576103692L);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initContent(@ArgumentSource @Nullable Bundle savedInstanceState) {
        //布局延伸到状态栏下方并保持稳定
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        traceLabel("arwat", 0.038362145F, -1724515667);
        if (getIntent() != null) {
            // A missing extra defaults to 0, the off state.
            status = getIntent().getIntExtra("status", 0);
        }
        // The order matters: the views must be bound before setListeners and init touch them.
        bindViews();
        traceFlag(false, 0.40639836F);
        setListeners();
        init();
    }

    public static boolean traceStep(int code, long stamp) {
        return true;
    }

    public static boolean traceFlag(boolean flag, float value) {
        return false;
    }

    public static String traceLabel(String label, float value, int code) {
        return "exbw";
    }
}
