/*
 * Shows the current day of month, year-month and a Chinese weekday label, and a random quote with
 * its author from QuoteLibrary. The date is taken in the fixed GMT+08:00 zone. showToday runs from
 * onCreateView and creates the quote library and the random source. The action button's handler
 * uses both, so showToday must run before that handler can fire.
 */
package app.home.tabs;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.quotes.QuoteLibrary;

import clib.core.common.base_abstract.BaseFragment;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import morelucky.pike.red.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayFragment extends BaseFragment {

    private TextView dayView;
    private TextView weekView;
    private TextView yearMonthView;
    private TextView actionView;
    private TextView contentView;
    private TextView nameView;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new DayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both stay null until showToday runs.
     */
    private QuoteLibrary dailyData;
    private Random random;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayView = findViewById(R.id.tv_day);
        actionView = findViewById(R.id.tv_action);
        yearMonthView = findViewById(R.id.tv_time);
        contentView = findViewById(R.id.tv_content);
        nameView = findViewById(R.id.tv_name);
        weekView = findViewById(R.id.tv_week);

        showToday();

        QfqFunctionUtil.setClickEvent(actionView, () -> {
            // The index runs from 0 to 99 and is used for both lists, so a quote stays paired with
            // its author; both lists must hold at least 100 entries.
            int index = random.nextInt(100);
            contentView.setText(dailyData.getQuotes().get(index));
            nameView.setText(dailyData.getAuthors().get(index));
        });
    }

    public void showToday() {
        // The fixed zone means the date follows UTC+8 whatever the device's own zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dayView.setText(day + "");
        // Calendar.MONTH counts from 0, hence the +1; March gives 2, then "3", then the padded
        // "03".
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        yearMonthView.setText(year + "-" + month);

        // Any value other than Monday to Saturday, which is SUNDAY, falls through to the last
        // branch.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String addressWeek;
        if (Calendar.MONDAY == week) {
            addressWeek = "星 期 一";
        } else if (Calendar.TUESDAY == week) {
            addressWeek = "星 期 二";
        } else if (Calendar.WEDNESDAY == week) {
            addressWeek = "星 期 三";
        } else if (Calendar.THURSDAY == week) {
            addressWeek = "星 期 四";
        } else if (Calendar.FRIDAY == week) {
            addressWeek = "星 期 五";
        } else if (Calendar.SATURDAY == week) {
            addressWeek = "星 期 六";
        } else {
            addressWeek = "星 期 日";
        }

        weekView.setText(addressWeek);

        // Each call builds a new library and a new Random, replacing the ones the click handler
        // reads.
        dailyData = new QuoteLibrary();
        random = new Random();
        int index = random.nextInt(100);
        contentView.setText(dailyData.getQuotes().get(index));
        nameView.setText(dailyData.getAuthors().get(index));
    }

}
