/*
 * Asks for a nickname, birth date and expected lifespan, stores them as strings in the default
 * MMKV store, and then shows a live count of time lived and time left. refreshPage picks the view:
 * with no saved "name" it shows the settings form; otherwise updateStats fills the results panel
 * and a Handler loop starts in which tick repeats that every second. saveSettings checks each
 * field in turn, stops at the first error with a toast, then writes the keys and calls
 * refreshPage. initViews must run before refreshPage and onDestroyView, since it creates the
 * handler and calendar they use.
 */
package app.home.tabs;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;

import host.app.main.BaseApplication;

import java.util.Calendar;
import java.util.TimeZone;

import morelucky.pike.red.R;

import app.ads2.ToastUtil;

import app.util3.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeExpectancyFragment extends BaseFragment {
    private TextView tvTime;
    private LinearLayout llSetting;
    private NestedScrollView scrollLayout;
    private TextView tvHaveTime1;
    private TextView tvHaveTime2;
    private TextView tvHaveTime3;
    private TextView tvHaveTime4;
    private TextView tvHaveTime5;
    private TextView tvHaveTime6;
    private TextView tvRemainTime1;
    private TextView tvRemainTime2;
    private TextView tvRemainTime3;
    private TextView tvRemainTime4;
    private TextView tvRemainTime5;
    private TextView tvRemainTime6;
    private EditText etName;
    private EditText etYear;
    private EditText etMonth;
    private EditText etDay;
    private EditText etNum;
    private TextView tvAction;
    private TextView tvChange;
    private TextView tvName,tvDesc;
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}; //非闰年每个月的天数
    /**
     * Fixed to GMT+08:00 and read only for the current year that bounds accepted birth years in
     * saveSettings.
     */
    private Calendar calendar;
    /**
     * Set to tick; the same instance is both posted and removed, so removeCallbacks in refreshPage
     * finds the pending post.
     */
    private Runnable timeTicker;
    /**
     * Created in initViews on the main thread, so the ticks it runs may update views.
     */
    private Handler handler2;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        etName = findViewById(R.id.et_name);
        etYear = findViewById(R.id.et_year);
        etMonth = findViewById(R.id.et_month);
        etDay = findViewById(R.id.et_day);
        etNum = findViewById(R.id.et_num);
        tvTime = findViewById(R.id.tv_time);
        llSetting = findViewById(R.id.ll_setting);
        scrollLayout = findViewById(R.id.scroll_layout);
        tvName = findViewById(R.id.tv_name);
        tvHaveTime1 = findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = findViewById(R.id.tv_have_time_2);
        tvHaveTime3 = findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = findViewById(R.id.tv_have_time_5);
        tvHaveTime6 = findViewById(R.id.tv_have_time_6);
        tvDesc = findViewById(R.id.tv_desc);
        tvRemainTime1 = findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = findViewById(R.id.tv_remain_time_2);
        tvRemainTime3 = findViewById(R.id.tv_remain_time_3);
        tvRemainTime4 = findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = findViewById(R.id.tv_remain_time_6);
        tvAction = findViewById(R.id.tv_action);
        tvChange = findViewById(R.id.tv_change);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-second loop with the view; initViews starts it again for a new view.
        handler2.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initViews goes first so the handler exists before bindClicks wires the buttons that lead
        // to refreshPage.
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindClicks();
    }

    /**
     * The arguments are an empty Bundle; the fragment reads its data from MMKV instead.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new LifeExpectancyFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 判断日期是否合法
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return 合法性
     */
    public boolean isValidDate(int year, int month, int day) {
        // 验证月份和日期下限
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        // 验证日期
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) { // 闰年
            // 闰年二月的天数为29
            if (month == 2) {
                // Any year divisible by 4 takes this branch, and its February allows up to 29
                // days. Within the accepted birth years (the last hundred) that is the calendar's
                // rule too: their one century year, 2000, is a leap year.
                if (day > 29) {
                    return false;
                }
            } else if (day > daysInMonth[month - 1]) {
                return false;
            }
        } else { // 平年
            // Common years use the table for February too, so day 29 of month 2 fails against 28
            // when the year is not divisible by 4.
            if (day > daysInMonth[month - 1]) {
                return false;
            }
        }
        return true;
    }


    /**
     * Save checks and stores the form; change only reveals the form again and keeps the stored
     * values until the next save.
     */
    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvAction, this::saveSettings);
        QfqFunctionUtil.setClickEvent(tvChange, this::showSettings);
    }

    public void initViews() {
        // A phone keypad eases digit entry without limiting input to digits; text that is not a
        // number becomes -1 in parseIntOrInvalid and fails the range checks.
        etYear.setInputType(InputType.TYPE_CLASS_PHONE);
        etMonth.setInputType(InputType.TYPE_CLASS_PHONE);
        etDay.setInputType(InputType.TYPE_CLASS_PHONE);
        etNum.setInputType(InputType.TYPE_CLASS_PHONE);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        handler2 = new Handler();
        timeTicker = this::tick;
        refreshPage();
    }

    private void refreshPage() {
        // A stored name means saveSettings has also written the birth date and lifespan, which
        // updateStats parses.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            llSetting.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            // The clock is set at once so it is not blank during the first second before tick.
            String s = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            tvTime.setText(s);
            tvName.setText(MMKV.defaultMMKV().decodeString("name"));
            updateStats();
            // The first tick runs after 1000 ms. tick reposts itself, so the loop lasts until
            // onDestroyView removes the callbacks; a pending tick is dropped first so saves do not stack.
            handler2.removeCallbacks(timeTicker);
            handler2.postDelayed(timeTicker, 1000);
        }
    }

    public void adjustInputMode() {
        try {
            // Keeps the soft keyboard hidden after a save; an exception, such as from
            // getActivity() returning null once detached, is printed instead of crashing.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Each pass reads MMKV again, so changed settings show up on the next tick.
     */
    private void tick() {
        tvTime.setText(DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss"));
        updateStats();
        handler2.postDelayed(timeTicker, 1000);
    }

    private void updateStats() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // 365L makes the product long from the start, so it does not overflow int. For 80 years:
        // 365 × 86,400 × 80 × 1000 = 2,522,880,000,000 ms.
        long maxTime = 365L * 24 * 60 * 60 * Long.parseLong(maxNumber) * 1000;
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // Month and day were saved zero-padded, giving for example "1990-03-05" to match the
        // pattern.
        Long birthTime = DateUtils2.parseDateToMillis(year + "-" + month + "-" + day, "yyyy-MM-dd");
        // Each unit is cut from the one before by integer division: 1,000,000 minutes gives 16,666
        // hours, 694 days, 99 weeks and 1 year of 365 days.
        long totalMinutes = (System.currentTimeMillis() - birthTime) / 1000 / 60;
        long totalHours = totalMinutes / 60;
        long totalDays = totalHours / 24;
        long totalWeeks = totalDays / 7;
        long totalYears = totalDays / 365;
        tvHaveTime1.setText(totalYears + "");
        // Months are whole years times 12, so 30 years shows 360 months; months of the current
        // year are not counted.
        tvHaveTime2.setText((long) (totalYears * 12.0) + "");
        tvHaveTime3.setText(totalWeeks + "");
        tvHaveTime4.setText(totalDays + "");
        tvHaveTime5.setText(totalHours + "");
        tvHaveTime6.setText(totalMinutes + "");
        tvDesc.setText(String.format("你已经%d岁了", totalYears));
        // Time left runs to the birth time plus the lifespan in 365-day years, in seconds, and is
        // split the same way; once that point has passed the values become zero or negative.
        long remainTime = (birthTime + maxTime - System.currentTimeMillis()) / 1000;
        long totalMinutes2 = remainTime / 60;
        long totalHours2 = totalMinutes2 / 60;
        long totalDays2 = totalHours2 / 24;
        long totalWeeks2 = totalDays2 / 7;
        long totalYears2 = totalDays2 / 365;

        tvRemainTime1.setText(totalYears2 + "");
        tvRemainTime2.setText((long) (totalYears2 * 12.0) + "");
        tvRemainTime3.setText(totalWeeks2 + "");
        tvRemainTime4.setText(totalDays2 + "");
        tvRemainTime5.setText(totalHours2 + "");
        tvRemainTime6.setText(totalMinutes2 + "");
    }

    private void saveSettings() {
        String name = etName.getText().toString().trim();
        String yearContent = etYear.getText().toString().trim();
        String monthContent = etMonth.getText().toString().trim();
        String dayContent = etDay.getText().toString().trim();
        String maxNumberContent = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(BaseApplication.instance, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(yearContent)) {
            ToastUtil.showShort(BaseApplication.instance, "出生年份不能为空");
            return;
        }
        // Text that is not a number becomes -1, which the lower bound below rejects.
        int yearInt = parseIntOrInvalid(yearContent);
        int maxYear = calendar.get(Calendar.YEAR);
        if (yearInt > maxYear) {
            ToastUtil.showShort(BaseApplication.instance, "出生年份不能大于当前年份");
            return;
        }
        // A current year of Y accepts birth years Y-100 through Y.
        int minYear = maxYear - 100;
        if (yearInt < minYear) {
            ToastUtil.showShort(BaseApplication.instance, "出生年份不能小于" + minYear + "年");
            return;
        }
        if (TextUtils.isEmpty(monthContent)) {
            ToastUtil.showShort(BaseApplication.instance, "出生月份不能为空");
            return;
        }
        int monthInt = parseIntOrInvalid(monthContent);
        if (monthInt > 12 || monthInt < 1) {
            ToastUtil.showShort(BaseApplication.instance, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(dayContent)) {
            ToastUtil.showShort(BaseApplication.instance, "出生日期不能为空");
            return;
        }
        // Both texts parsed successfully above, since the fallback -1 would have been rejected, so
        // these calls cannot throw here.
        int year = Integer.parseInt(yearContent);
        int month = Integer.parseInt(monthContent);
        // A non-numeric day becomes -1, which isValidDate rejects through its day < 1 check.
        int day = parseIntOrInvalid(dayContent);
        boolean validDate = isValidDate(year, month, day);
        if (!validDate) {
            ToastUtil.showShort(BaseApplication.instance, "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(maxNumberContent)) {
            ToastUtil.showShort(BaseApplication.instance, "预想寿命不能为空");
            return;
        }
        // The lifespan must be 33 to 100 years; non-numeric text becomes -1 and fails the same
        // test.
        int maxNumberInt = parseIntOrInvalid(maxNumberContent);
        if (maxNumberInt < 33 || maxNumberInt > 100) {
            ToastUtil.showShort(BaseApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", yearContent);
        String monthData;
        // One-digit month and day are padded to two, so "3" becomes "03" and the stored parts read
        // as yyyy-MM-dd.
        if (monthContent.length() == 1) {
            monthData = "0" + monthContent;
        } else {
            monthData = monthContent;
        }
        MMKV.defaultMMKV().encode("birth_month", monthData);
        String dayData;
        if (dayContent.length() == 1) {
            dayData = "0" + dayContent;
        } else {
            dayData = dayContent;
        }
        MMKV.defaultMMKV().encode("birth_day", dayData);
        MMKV.defaultMMKV().encode("maxNumber", maxNumberContent);
        ToastUtil.showShort(BaseApplication.instance, "保存成功");
        // Shows the results panel at once and restarts the tick loop with the new values.
        refreshPage();
        adjustInputMode();
    }

    /**
     * Turns bad input into -1 instead of throwing; every range check that follows in saveSettings
     * rejects -1.
     */
    private static int parseIntOrInvalid(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The stored values and the tick loop stay as they are, so the loop keeps updating the hidden
     * panel.
     */
    private void showSettings() {
        llSetting.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }
}
