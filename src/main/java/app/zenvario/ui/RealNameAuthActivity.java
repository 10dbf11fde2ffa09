/*
 * Collects a name and an 18-character ID number, checks both locally, stores the ID number and the
 * birthday taken from it in the default MMKV store, then moves on. The confirm button runs
 * validateInput, which checks the name pattern and then validateIdCard. validateIdCard calls
 * isValidBirthday, which sets the isAdult and birthday fields as a side effect that
 * saveVerification later reads. The close button skips validation and goes straight to goNext. The
 * back key and back press are both swallowed, so the screen can only be left through these two
 * buttons.
 */
package app.zenvario.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.lib.zenvario.R;
import app.zenvario.ZenvaRioManager;
import app.addiction.teenager.TeenagerModeEntryActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base2.BaseActivity2;

public class RealNameAuthActivity extends BaseActivity2 {

    private   EditText idCardEditText;
    public   String idCardNumber;
    private   EditText nameEditText;
    public   String name;
    private   ImageView closeButton;
    private   TextView confirmButton;
    /**
     * Check characters stored as char codes and indexed by the weighted sum modulo 11; a remainder
     * of 2, for example, requires a final 'X'.
     */
    private final  int[] checkCodes ={'1','0','X','9','8','7','6','5','4','3','2'};
    /**
     * One weight for each of the first 17 characters; the 18th is the check character and gets no
     * weight.
     */
    private final  int[] idWeights = { 7, 9, 10 , 5, 8, 4, 2 , 1, 6, 3, 7, 9 , 10, 5, 8, 4, 2 };

    /**
     * Set by isValidBirthday; true once the current time has reached midnight on the date 19 years
     * after the birth date.
     */
    private boolean isAdult;

    private String birthday;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    private void onCloseClicked(){
        goNext();
    }

    private   boolean validateIdCard(String idCard)
    {
        // Only 18-character input passes, and the substring indices below rely on that length.
        if(TextUtils.isEmpty(idCard) || idCard.length() != 18){
            return false;
        }

        // Positions 6 to 13 hold the birth date as yyyyMMdd; checking that they are digits first
        // keeps the parseInt calls below from throwing.
        if(!TextUtils.isDigitsOnly(idCard.substring(6, 14))){
            return false;
        }
        String year = idCard.substring(6, 10);
        int iYear = Integer.parseInt(year);
        // The year must lie between 1900 and the current calendar year inclusive.
        if(iYear < 1900 || iYear > Calendar.getInstance().get(Calendar.YEAR)){
            return false;
        }
        // 月份
        String month = idCard.substring(10, 12);
        int iMonth = Integer.parseInt(month);
        if(iMonth < 1 || iMonth > 12){
            return false;
        }
        // 日
        String day = idCard.substring(12, 14);
        int iDay = Integer.parseInt(day);
        if(iDay < 1 || iDay > 31){
            return false;
        }

        // 合法性验证
        String birth = year + month + day;
        // The range checks above still let through dates such as day 31 of a 30-day month; the
        // strict parse catches those and also records the birthday and the adult flag.
        if(!isValidBirthday(birth))
            return false;

        char[] cs = idCard.toUpperCase().toCharArray();

        //加权 因子
        int sum = 0;

        for(int i = 0; i < cs.length; i++){
            // Every character must be a digit, except that the last one may be 'X'; lower case was
            // upper-cased above.
            if(i != cs.length - 1 || cs[i] != 'X'){
                if( cs[i] < '0' || cs[i] > '9') {
                    return false;
                }
            }
            // Only the first 17 characters enter the sum, so a trailing 'X' is never converted to
            // a number.
            if(i < cs.length - 1){
                sum += (cs[i] - '0') * idWeights[i];
            }
        }
        // Example: a weighted sum of 189 leaves 189 % 11 = 2, so checkCodes[2] requires the last
        // character to be 'X'.
        return cs[cs.length - 1] == checkCodes[sum % 11];
    }

    private   boolean validateInput(){
        // The trimmed values are kept in the public fields so that saveVerification can store the
        // ID number afterwards.
        name = nameEditText.getText().toString().trim();
        idCardNumber = idCardEditText.getText().toString().trim();
        // Checks run in order and stop at the first failure, showing one toast for it; the ID
        // checksum runs last.
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            Toast.makeText(this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!isValidName(name)) {
            Toast.makeText(this, "请输入正确的姓名", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!validateIdCard(idCardNumber)) {
            Toast.makeText(this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns true only for a real calendar date in yyyyMMdd form. On success it also updates
     * isAdult and birthday; on failure those fields keep their previous values.
     */
    private boolean isValidBirthday(String str) {
        if(str == null)
            return false;

        SimpleDateFormat birthDay = new SimpleDateFormat("yyyyMMdd");
        // The pattern is 8 characters long, so any other length after trimming is rejected before
        // parsing.
        if (str.trim().length() != birthDay.toPattern().length())
            return false;

        // Non-lenient parsing rejects a date like the 30th of February instead of rolling it into
        // the next month.
        birthDay.setLenient(false);
        try {
            Date date = (Date) birthDay.parse(str.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The threshold is the birth date plus 19 years, moved to midnight local time; isAdult
            // compares the current time against it.
            calendar.add(Calendar.YEAR,19);//加上具体的成年时间， 目前为19岁成年
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
            calendar.set(Calendar.MILLISECOND,0);
            //判断时间是否晚于 加上19年的日期
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            birthday = str.trim();
        } catch (ParseException e){
            return false;
        }

        return true;
    }

    private   void onConfirmClicked(){
        if (validateInput()) {
            onVerified();
        }
    }

    private   void goNext(){
        // Without a stored password the user is sent to the teenager-mode entry screen; otherwise
        // monitoring starts directly. In both cases this screen then finishes.
        if(!ZenvaRioManager.getInstance().hasPassword()){
            startActivity(new Intent(legacyActivityRef.get(), TeenagerModeEntryActivity.class));
        }else{
            ZenvaRioManager.getInstance().startMonitoring();
        }

        finish();
    }

    @Override
    public  boolean hasCustomTransition() {
        return true;
    }

    @Override
    public   boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the base class never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在实名认证界面，屏蔽返回按键事件处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public   void onBackPressed() {
        // 在实名认证界面，屏蔽系统原始返回事件
    }
//    验证名字
private   boolean isValidName(String name) {
    if (StringUtils.isEmpty(name)) {
        return false;
    }
    // Accepts only characters in the U+4E00 to U+9FA5 ideograph range plus '.' and '·'; the empty
    // case was already rejected above.
    String pattern = "^[\u4e00-\u9fa5.·]{0,}$"; // 匹配中文字符和点
    return Pattern.matches(pattern, name);
}



    public  void onVerified() {
        saveVerification();

    }


    /**
     * Writes under the keys ID_CARD_NUMBER and ANTI_BIRTHDAY. When reached through
     * onConfirmClicked, validation has already run and set birthday.
     */
    public  void saveVerification() {
        Toast.makeText(this, "验证成功！", Toast.LENGTH_SHORT).show();

        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
        String message = "is18--->"+isAdult;
        goNext();
    }

    @Override
    public   int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public   void initContent(@Nullable  Bundle savedInstanceState) {
        idCardEditText = findViewById(R.id.et_id_card);
        nameEditText = findViewById(R.id.et_name);
        closeButton = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.tv_confirm);

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
    }
}
