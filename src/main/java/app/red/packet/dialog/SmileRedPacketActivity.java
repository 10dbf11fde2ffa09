/*
 * Shows a six-day list of tasks and a running count toward 2000, keeping both in MMKV as JSON
 * under the key "taskBean". initData reads the intent's level and wires the views. It then either
 * builds and saves a fresh task list through initTasks, or reloads the saved one and works out
 * which items are locked today. The adapter reports an amount back through addProgress, which adds
 * it to the count, redraws the counter, bar and percentage, and saves again; an amount of 0 closes
 * the page. A switch toggles AutoReservation, asking for calendar permission first and finishing
 * the toggle in onRequestPermissionsResult.
 */
package app.red.packet.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.checkin.task.TaskAdapter;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import morelucky.pike.red.R;

import app.ads2.AdCacheUtil;

import app.util3.CalendarUtils;

import app.reservation.AutoReservation;

import app.quotes.Metrics;

import app.util3.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 笑脸红包任务页面
 */
public class SmileRedPacketActivity extends BaseActivity {

    /**
     * Shared state for the page: its count drives the counter, bar and percentage, and its items
     * feed the adapter. addProgress writes it back to MMKV after each change, so the next visit
     * resumes from it.
     */
    private Metrics taskBean;
    private RecyclerView recyclerView;
    private TaskAdapter adapter;
    /**
     * Level passed in the intent extra "level", or 0 when absent. It is copied into the depth of
     * the mode 2 item both when tasks are first built and on every reload.
     */
    private int level = 0;
    private ImageView backIcon;
    private TextView progressText;
    private TextView moneyText;
    private ImageView switchView;
    private ProgressBar progressBar;

    public SmileRedPacketActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Called by the adapter callback with the amount to add. A delta of 0 closes the page without
     * touching the count. Any other value, negative included, is added, shown and saved at once,
     * so the stored JSON matches what is on screen.
     */
    private void addProgress(int delta) {
        if (delta == 0) {
            finish();
            return;
        } else {
            taskBean.count += delta;
            moneyText.setText(taskBean.count + "");
            progressBar.setProgress(taskBean.count);
            // Percentage is the count over the bar maximum of 2000, printed as a raw double: a
            // count of 1000 gives 0.5, times 100 is 50.0, so the text reads "50.0%".
            double sales = taskBean.count / 2000.0;
            progressText.setText(sales * 100 + "%");

            String json = QfqStringUtil.toJson(taskBean);
            // Serialises the whole object, items included, so any other change held in this same
            // instance is saved along with the count.
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Only sets the switch image, except that the on state also starts the reservation service.
     * Because refreshSwitch calls this too, the service is started each time the page opens with
     * the switch on, not only after a toggle.
     */
    private void updateSwitch(boolean isOn) {
        if (isOn) {
            switchView.setBackgroundResource(R.mipmap.ic_on);
            AutoReservation.startReservationService(this);
        } else {
            switchView.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    /**
     * Reads the stored state rather than keeping a field, so the image matches AutoReservation
     * each time initData runs.
     */
    private void refreshSwitch() {
        boolean isAutoReservationOn = AutoReservation.isAutoReservation(this);
        updateSwitch(isAutoReservationOn);
    }

    /**
     * Builds 24 items, four per level for levels 1 to 6, each group titled with its date: today
     * for level 1, then one to five days later. Only the level 1 group starts unlocked and
     * enabled. Each group opens with an item that sets just level, title, locked and enabled. It
     * is followed by a login task (width 1, adType 0, mode 0), a one-ad task (width 1, adType 1,
     * mode 1) and a three-ad task (width 3); frameCount rises 50, 100, 200 across them. This must
     * run after level is read, because the last item copies it.
     */
    private void initTasks() {
        Metrics.Options item0 = new Metrics.Options();
        item0.level = 1;
        item0.title = DateUtils2.getToday();
        item0.locked = false;
        item0.enabled = true;
        taskBean.items.add(item0);

        Metrics.Options item1 = new Metrics.Options();
        item1.level = 1;
        item1.title = DateUtils2.getToday();
        item1.locked = false;
        item1.enabled = true;
        item1.tag = "登录App";
        item1.width = 1;
        item1.adType = 0;
        item1.mode = 0;
        item1.label = "start";
        item1.frameCount = 50;
        item1.depth = 0;
        taskBean.items.add(item1);

        Metrics.Options item3 = new Metrics.Options();
        item3.level = 1;
        item3.title = DateUtils2.getToday();
        item3.locked = false;
        item3.enabled = true;
        item3.tag = "在本页面看1个广告";
        item3.width = 1;
        item3.adType = 1;
        item3.mode = 1;
        item3.label = "center";
        item3.frameCount = 100;
        item3.depth = 0;
        taskBean.items.add(item3);

        Metrics.Options item4 = new Metrics.Options();
        item4.level = 1;
        item4.title = DateUtils2.getToday();
        item4.locked = false;
        item4.enabled = true;
        item4.tag = "在本页面看3个广告";
        item4.width = 3;
        item4.adType = 1;
        item4.mode = 1;
        item4.label = "end";
        item4.frameCount = 200;
        item4.depth = 0;
        taskBean.items.add(item4);

        // Groups after the first are dated ahead and start locked. The reload loop in initData
        // unlocks a group only on the day its title equals today's string.
        Metrics.Options item5 = new Metrics.Options();
        item5.level = 2;
        item5.title = DateUtils2.getDateAfterDays(1);
        item5.locked = true;
        item5.enabled = false;
        taskBean.items.add(item5);

        Metrics.Options item6 = new Metrics.Options();
        item6.level = 2;
        item6.title = DateUtils2.getDateAfterDays(1);
        item6.locked = true;
        item6.enabled = false;
        item6.tag = "登录App";
        item6.width = 1;
        item6.adType = 0;
        item6.mode = 0;
        item6.label = "start";
        item6.frameCount = 50;
        item6.depth = 0;
        taskBean.items.add(item6);

        Metrics.Options item7 = new Metrics.Options();
        item7.level = 2;
        item7.title = DateUtils2.getDateAfterDays(1);
        item7.locked = true;
        item7.enabled = false;
        item7.tag = "在本页面看1个广告";
        item7.width = 1;
        item7.adType = 1;
        item7.mode = 1;
        item7.label = "center";
        item7.frameCount = 100;
        item7.depth = 0;
        taskBean.items.add(item7);

        Metrics.Options item8 = new Metrics.Options();
        item8.level = 2;
        item8.title = DateUtils2.getDateAfterDays(1);
        item8.locked = true;
        item8.enabled = false;
        item8.tag = "在本页面看3个广告";
        item8.width = 3;
        item8.adType = 1;
        item8.mode = 1;
        item8.label = "end";
        item8.frameCount = 200;
        item8.depth = 0;
        taskBean.items.add(item8);

        Metrics.Options item9 = new Metrics.Options();
        item9.level = 3;
        item9.title = DateUtils2.getDateAfterDays(2);
        item9.locked = true;
        item9.enabled = false;
        taskBean.items.add(item9);

        Metrics.Options item10 = new Metrics.Options();
        item10.level = 3;
        item10.title = DateUtils2.getDateAfterDays(2);
        item10.locked = true;
        item10.enabled = false;
        item10.tag = "登录App";
        item10.width = 1;
        item10.adType = 0;
        item10.mode = 0;
        item10.label = "start";
        item10.frameCount = 50;
        item10.depth = 0;
        taskBean.items.add(item10);

        Metrics.Options item11 = new Metrics.Options();
        item11.level = 3;
        item11.title = DateUtils2.getDateAfterDays(2);
        item11.locked = true;
        item11.enabled = false;
        item11.tag = "在本页面看1个广告";
        item11.width = 1;
        item11.adType = 1;
        item11.mode = 1;
        item11.label = "center";
        item11.frameCount = 100;
        item11.depth = 0;
        taskBean.items.add(item11);

        Metrics.Options item12 = new Metrics.Options();
        item12.level = 3;
        item12.title = DateUtils2.getDateAfterDays(2);
        item12.locked = true;
        item12.enabled = false;
        item12.tag = "在本页面看3个广告";
        item12.width = 3;
        item12.adType = 1;
        item12.mode = 1;
        item12.label = "end";
        item12.frameCount = 200;
        item12.depth = 0;
        taskBean.items.add(item12);

        Metrics.Options item13 = new Metrics.Options();
        item13.level = 4;
        item13.title = DateUtils2.getDateAfterDays(3);
        item13.locked = true;
        item13.enabled = false;
        taskBean.items.add(item13);

        Metrics.Options item14 = new Metrics.Options();
        item14.level = 4;
        item14.title = DateUtils2.getDateAfterDays(3);
        item14.locked = true;
        item14.enabled = false;
        item14.tag = "登录App";
        item14.width = 1;
        item14.adType = 0;
        item14.mode = 0;
        item14.label = "start";
        item14.frameCount = 50;
        item14.depth = 0;
        taskBean.items.add(item14);

        Metrics.Options item15 = new Metrics.Options();
        item15.level = 4;
        item15.title = DateUtils2.getDateAfterDays(3);
        item15.locked = true;
        item15.enabled = false;
        item15.tag = "在本页面看1个广告";
        item15.width = 1;
        item15.adType = 1;
        item15.mode = 1;
        item15.label = "start";
        item15.frameCount = 100;
        item15.depth = 0;
        taskBean.items.add(item15);

        Metrics.Options item16 = new Metrics.Options();
        item16.level = 4;
        item16.title = DateUtils2.getDateAfterDays(3);
        item16.locked = true;
        item16.enabled = false;
        item16.tag = "在本页面看3个广告";
        item16.width = 3;
        item16.adType = 1;
        item16.mode = 1;
        item16.label = "end";
        item16.frameCount = 200;
        item16.depth = 0;
        taskBean.items.add(item16);

        Metrics.Options item17 = new Metrics.Options();
        item17.level = 5;
        item17.title = DateUtils2.getDateAfterDays(4);
        item17.locked = true;
        item17.enabled = false;
        taskBean.items.add(item17);

        Metrics.Options item18 = new Metrics.Options();
        item18.level = 5;
        item18.title = DateUtils2.getDateAfterDays(4);
        item18.locked = true;
        item18.enabled = false;
        item18.tag = "登录App";
        item18.width = 1;
        item18.adType = 0;
        item18.mode = 0;
        item18.label = "start";
        item18.frameCount = 50;
        item18.depth = 0;
        taskBean.items.add(item18);

        Metrics.Options item19 = new Metrics.Options();
        item19.level = 5;
        item19.title = DateUtils2.getDateAfterDays(4);
        item19.locked = true;
        item19.enabled = false;
        item19.tag = "在本页面看1个广告";
        item19.width = 1;
        item19.adType = 1;
        item19.mode = 1;
        item19.label = "center";
        item19.frameCount = 100;
        item19.depth = 0;
        taskBean.items.add(item19);

        Metrics.Options item20 = new Metrics.Options();
        item20.level = 5;
        item20.title = DateUtils2.getDateAfterDays(4);
        item20.locked = true;
        item20.enabled = false;
        item20.tag = "在本页面看3个广告";
        item20.width = 3;
        item20.adType = 1;
        item20.mode = 1;
        item20.label = "center";
        item20.frameCount = 200;
        item20.depth = 0;
        taskBean.items.add(item20);

        Metrics.Options item21 = new Metrics.Options();
        item21.level = 6;
        item21.title = DateUtils2.getDateAfterDays(5);
        item21.locked = true;
        item21.enabled = false;
        taskBean.items.add(item21);

        Metrics.Options item22 = new Metrics.Options();
        item22.level = 6;
        item22.title = DateUtils2.getDateAfterDays(5);
        item22.locked = true;
        item22.enabled = false;
        item22.tag = "登录App";
        item22.width = 1;
        item22.adType = 0;
        item22.mode = 0;
        item22.label = "start";
        item22.frameCount = 50;
        item22.depth = 0;
        taskBean.items.add(item22);

        Metrics.Options item23 = new Metrics.Options();
        item23.level = 6;
        item23.title = DateUtils2.getDateAfterDays(5);
        item23.locked = true;
        item23.enabled = false;
        item23.tag = "在本页面看1个广告";
        item23.width = 1;
        item23.adType = 1;
        item23.mode = 1;
        item23.label = "center";
        item23.frameCount = 100;
        item23.depth = 0;
        taskBean.items.add(item23);

        Metrics.Options item24 = new Metrics.Options();
        item24.level = 6;
        item24.title = DateUtils2.getDateAfterDays(5);
        item24.locked = true;
        item24.enabled = false;
        // The last level 6 task differs from the pattern: mode 2 with width 2000, the same target
        // as the progress bar, and depth taken from the intent's level instead of 0.
        item24.tag = "游戏通关2000关";
        item24.adType = 0;
        item24.mode = 2;
        item24.depth = level;
        item24.width = 2000;
        item24.label = "end";
        item24.frameCount = 200;
        taskBean.items.add(item24);
    }

    /**
     * Without calendar permission a tap only asks for it. The toggle then happens in
     * onRequestPermissionsResult once permission is granted.
     */
    private void onSwitchClick() {
        // 检查日历权限
        if (CalendarUtils.hasCalendarPermission(this)) {
            boolean isAutoReservationOn = AutoReservation.toggleAutoReservation(this);
            updateSwitch(isAutoReservationOn);
        } else {
            CalendarUtils.requestCalendarPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is acted on. If permission is now held, the toggle left pending by
        // the tap is done here, so the user need not tap again; a denial leaves the switch as it
        // was.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(this)) {
                boolean isAutoReservationOn = AutoReservation.toggleAutoReservation(this);
                updateSwitch(isAutoReservationOn);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first, because initTasks and the reload loop below both copy this value into the
        // mode 2 item.
        level = getIntent().getIntExtra("level", 0);

        // 初始化 RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.iv_back);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        switchView = findViewById(R.id.iv_switch);
        // The maximum matches the 2000 used for the percentage, so the bar and the text show the
        // same fraction of the count.
        progressBar.setMax(2000);
        refreshSwitch();

        // === 本地存储 ===
        String json = MMKV.defaultMMKV().decodeString("taskBean");
        // An absent or empty value means a first visit: build the list, then save it at once so
        // later visits take the reload path.
        if (TextUtils.isEmpty(json)) {
            taskBean = new Metrics();
            taskBean.items = new ArrayList<>();
            initTasks();
            String newJson = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", newJson);
        } else {
            // 解析已存储的 JSON 数据
            taskBean = QfqStringUtil.fromJson(json, Metrics.class);
            // 判断 item 是否需要解锁
            String todayStr = DateUtils2.getToday();
            // The loop variable shadows the field of the same name, so inside the loop taskBean is
            // a single item. An item is unlocked only when its title equals today's string. A
            // group dated ahead therefore opens on its own day, and today's group locks again on a
            // later day. Enabled is not changed here. The recomputed values are not saved until
            // addProgress next runs.
            for (Metrics.Options taskBean : taskBean.items) {
                if (taskBean != null) {
                    taskBean.locked = !taskBean.title.equals(todayStr);
                    // The mode 2 item always takes the level from the current intent, overwriting
                    // whatever depth was stored.
                    if (taskBean.mode == 2) {
                        taskBean.depth = level;
                    }
                }
            }
        }

        // Same display steps as addProgress, applied to the loaded or freshly built count, but
        // without saving.
        moneyText.setText(taskBean.count + "");
        progressBar.setProgress(taskBean.count);
        double sales = taskBean.count / 2000.0;
        progressText.setText(sales * 100 + "%");


        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));

        // 设置 ItemAnimator，关闭状态变化动画
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Change animations are turned off so that redrawing an item after a task update does not
        // cross-fade.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        // The adapter gets the same Metrics instance that addProgress changes and saves. The int
        // it reports is passed straight through, so reporting 0 closes the page.
        adapter = new TaskAdapter(taskBean, level -> {
            addProgress(level);
        });
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // ==================== 加载视频广告缓存 ====================
        if (!AdCacheUtil.hasVideoCache(activityRef.get(), "xinrenlixianjin_reward")) {
            // 预加载视频广告
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        // Each tap on the switch runs onSwitchClick through QfqFunctionUtil's click helper.
        QfqFunctionUtil.setClickEvent(switchView, () -> {
            onSwitchClick();
        });
    }
}
