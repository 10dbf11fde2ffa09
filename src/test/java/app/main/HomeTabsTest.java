/*
 * Each test reaches the tabs as a new user through Home.open and then exercises them. Every tab
 * must show the fragment class its module name maps to, and web tabs must load the backend's base
 * URL. Back on a web tab goes through an exit dialog. The Mine page shows balances the backend
 * reports, recipes load in pages of ten, and a favourite can be added and removed. The quote tab
 * changes its quote, the life tab splits a lifespan into days, weeks and years, a floating button
 * opens feedback and the ongoing notification reopens the shell.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.base.R;
import app.home.tabs.CollectionFragment;
import app.home.tabs.DayFragment;
import app.home.tabs.FoodDetailActivity;
import app.home.tabs.FoodListFragment;
import app.home.tabs.LifeExpectancyFragment;
import app.pager.TabbedPagerView;
import app.pager.floatwindow.FloatingDragButton;
import app.reward2.UserCenterFragment;
import app.rewards.ui.RecommendSettingFragment;
import app.rewards.ui.RedPacketFragment;
import app.ui.permission.PermissionActivity;
import app.wechat.bind.ui.SplashWebFragment;
import app.wechat.bind.ui.WechatBindActivity;
import backend.TestBackend;
import host.app.main.settings.AboutFragment;

/** The home shell's tabs and what hangs off them, each reached from the launcher as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * Maps each tab module's config name to the fragment class its page must be; both web names
     * share SplashWebFragment. get returns null for a name not listed here, which fails the class
     * assertion.
     */
    private static final Map<String, Class<?>> PAGES = Map.of("QFQ_DELICIOUS_FOOD", FoodListFragment.class,
            "COLLECTION", CollectionFragment.class, "DAY", DayFragment.class, "LIFE", LifeExpectancyFragment.class,
            "QFQ_SETTING", RecommendSettingFragment.class, "QFQ_ABOUT", AboutFragment.class,
            "QFQ_WEB", SplashWebFragment.class, "qfq_web_lucky_packet", SplashWebFragment.class,
            "QFQ_RED_PACKET", RedPacketFragment.class, "QFQ_USER_CENTER", UserCenterFragment.class);
    /**
     * Set before every test by Home.open, which runs the whole first-start flow, so each test
     * begins at the tabs.
     */
    private MainActivity main;

    @Before
    public void open() throws Exception {
        main = Home.open();
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper for one second after the click, so that work the click posts,
     * including briefly delayed work, has run before the test reads views.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void everyTabOpensItsPageAndEmptyFavouritesLeadToTheRecipesAndBackOnAWebTabLeaves() throws Exception {
        TabbedPagerView pager = main.pagerView;
        // Eight tabs are expected, and each is then opened through Home.tab by its own title,
        // which clicks its bottom tab.
        assertEquals(8, pager.getPageSize());
        for (int i = 0; i < pager.getPageSize(); i++) {
            Fragment page = Home.tab(pager.getModule(i).getConfig().getTitle());
            assertEquals(PAGES.get(pager.getModule(i).getConfig().getName()), page.getClass());
            // The page just selected must be resumed, not hidden, and have its view.
            assertTrue(page.isResumed() && !page.isHidden() && page.getView() != null);
            if (page instanceof SplashWebFragment) {
                WebView web = (WebView) ((SplashWebFragment) page).requireWebView().getView();
                // A web tab must have loaded exactly the backend's base URL.
                assertEquals(TestBackend.start().baseUrl(), shadowOf(web).getLastLoadedUrl());
            }
        }
        // With no favourites saved yet, the favourites page's tv_content view leads to the recipes
        // module, read back from the pager's current index.
        tap(Home.tab("收藏").requireView().findViewById(R.id.tv_content));
        assertEquals("QFQ_DELICIOUS_FOOD", pager.getModule(pager.getCurPageIndex()).getConfig().getName());

        // on a vivo phone the back key on a web page with no history goes to the vivo exit panel
        ShadowBuild.setManufacturer("vivo");
        account.VivoSdkStart.consent("105000001"); // the SDK starts on consent once the app has a vivo app id
        // Back is pressed while a web tab is selected.
        Home.tab("2048");
        main.onBackPressed();
        android.app.AlertDialog panel = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", shadowOf(panel).getTitle().toString());
        // The negative button closes the dialog and keeps the activity alive; a second back shows
        // it again, and its positive button finishes the activity.
        panel.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Home.idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Home.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void minePageShowsTheServersBalancesAndItsRowsOpenTheirPages() throws Exception {
        Fragment mine = Home.tab("我的");
        // Balances arrive asynchronously, so the test waits for the coin text to be non-empty
        // before reading any of the views.
        TestBackend.await(() -> !text(mine, R.id.totalBeanTv).isEmpty());
        assertEquals(View.VISIBLE, mine.requireView().findViewById(R.id.moneyInfoPnl).getVisibility());
        // The expected numbers come from the backend's blank answer, whose ext object holds coin
        // and today, so they are not written into the test; for example today 120 gives 今日获得120金币.
        JSONObject balances = new JSONObject(new String(new URL(TestBackend.start().baseUrl() + "blank").openStream()
                .readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("ext");
        assertEquals(String.valueOf(balances.getInt("coin")), text(mine, R.id.totalBeanTv));
        assertEquals("今日获得" + balances.getInt("today") + "金币", text(mine, R.id.dailyBeanTv));

        // This row's answer is asynchronous, so the toast text is polled rather than read at once.
        Home.tapRow(mine, "当前版本");
        TestBackend.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        Home.tapRow(mine, "隐私权限管理");
        RecyclerView permissions = Home.next(PermissionActivity.class).findViewById(R.id.rv_list);
        assertEquals(2, permissions.getAdapter().getItemCount());
    }

    @Test
    public void recipesPageOnAndAFavouriteComesAndGoes() throws Exception {
        Fragment food = Home.tab("美食");
        RecyclerView recipes = food.requireView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> recipes.getAdapter().getItemCount() == 10);
        SwipeRefreshLayout pull = food.requireView().findViewById(R.id.refreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, with no swipe gesture; the count then going from 10 to 20 shows a
        // refresh appends a second page.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        TestBackend.await(() -> recipes.getAdapter().getItemCount() == 20);

        // Home.list lays the list out so child 0 exists; tapping it opens the detail screen, where
        // iv_collect adds the favourite and, the second time, removes it.
        tap(Home.list(food).getChildAt(0));
        tap(Home.next(FoodDetailActivity.class).findViewById(R.id.iv_collect));
        Fragment favourites = Home.tab("收藏");
        assertEquals(1, Home.list(favourites).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Home.list(favourites).getVisibility());

        tap(Home.list(favourites).getChildAt(0));
        tap(Home.next(FoodDetailActivity.class).findViewById(R.id.iv_collect));
        // The test switches away and back to the favourites tab before checking that its list is
        // empty and ll_empty is shown.
        Home.tab("美食");
        Home.tab("收藏");
        assertEquals(0, Home.list(favourites).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.requireView().findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void quoteTabShowsTodayAndLifeTabCountsASavedPerson() {
        Fragment day = Home.tab("每日一句");
        // The day is computed in GMT+8, the zone in which tv_day must match.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(day, R.id.tv_day));
        String quote = text(day, R.id.tv_content);
        // A tap may show the same quote again, so tv_action is tapped up to five times until the
        // text differs; five unchanged results fail the next assertion.
        for (int i = 0; i < 5 && quote.equals(text(day, R.id.tv_content)); i++) {
            tap(day.requireView().findViewById(R.id.tv_action));
        }
        assertNotEquals(quote, text(day, R.id.tv_content));

        Fragment life = Home.tab("寿命");
        // Values in the order of the fields below; the lifespan 80岁 carries a suffix, so it is not
        // a plain number.
        String[] form = {"小明", "2000", "02", "29", "80岁"};
        int[] fields = {R.id.et_name, R.id.et_year, R.id.et_month, R.id.et_day, R.id.et_num};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) life.requireView().findViewById(fields[i])).setText(form[i]);
        }
        // a lifespan that is not a plain number is refused like one out of range
        tap(life.requireView().findViewById(R.id.tv_action));
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        ((EditText) life.requireView().findViewById(R.id.et_num)).setText("80");
        // With 80 the result views fill: tv_have_time_4 holds days lived, _3 weeks and _1 years,
        // while tv_remain_time_4 holds days left and _3 weeks left.
        tap(life.requireView().findViewById(R.id.tv_action));
        long days = Long.parseLong(text(life, R.id.tv_have_time_4));
        // Weeks and years must be integer divisions of the day count, for example 10000 days gives
        // 1428 weeks and 27 years.
        assertEquals(days / 7, Long.parseLong(text(life, R.id.tv_have_time_3)));
        assertEquals(days / 365, Long.parseLong(text(life, R.id.tv_have_time_1)));
        long left = Long.parseLong(text(life, R.id.tv_remain_time_4));
        assertEquals(left / 7, Long.parseLong(text(life, R.id.tv_remain_time_3)));
        // Days lived plus days left must equal 80 × 365 = 29200 to within the delta of 1.
        assertEquals(80 * 365, days + left, 1);
    }

    @Test
    public void feedbackFloatsOverHomeAndTheResidentNotificationOpensHome() throws Exception {
        ViewGroup content = main.findViewById(android.R.id.content);
        ViewGroup button = null;
        // The floating button is found by type among the content view's direct children; if there
        // were several, the last one would win.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingDragButton) button = (ViewGroup) content.getChildAt(i);
        }
        assertTrue(button != null && button.getChildCount() > 0);
        long t = SystemClock.uptimeMillis();
        // A down and then an up at (5, 5), 50 ms apart, are dispatched to the button as a tap.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        WechatBindActivity feedback = Home.next(WechatBindActivity.class);
        assertTrue(feedback.getIntent().getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken as the resident one, and FLAG_ONGOING_EVENT must
        // be set on it.
        Notification resident = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Sending its content intent must start MainActivity carrying the notification extra 9999.
        resident.contentIntent.send();
        assertEquals("9999", Home.next(MainActivity.class).getIntent().getStringExtra("notification"));
    }
}
