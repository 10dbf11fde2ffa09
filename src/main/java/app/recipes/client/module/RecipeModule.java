/*
 * Turns one menu config into a home tab: the config's name picks the page, which is built on first
 * use and cached. Selection adds, shows or hides that page in the activity's fragment_container.
 * Statistics are sent under the config's statistics key when it has one.
 */
package app.recipes.client.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.R;
import app.home.tabs.CollectionFragment;
import app.home.tabs.DayFragment;
import app.home.tabs.FoodListFragment;
import app.home.tabs.LifeExpectancyFragment;
import app.reward2.UserCenterFragment;
import app.rewards.ui.RecommendSettingFragment;
import app.rewards.ui.RedPacketFragment;
import app.wechat.bind.ui.SplashWebFragment;
import host.app.main.settings.AboutFragment;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * One bottom tab of the home shell: its config from the menu and the page registered under the
 * config's name, shown in the home shell's fragment_container while the tab is selected. The web
 * tabs (QFQ_WEB, qfq_web_lucky_packet) show the config's url in the web fragment.
 */
public class RecipeModule implements IQfqModule {
    public static final String FOOD = "QFQ_DELICIOUS_FOOD";
    public static final String COLLECTION = "COLLECTION";
    public static final String DAY = "DAY";
    public static final String LIFE = "LIFE";
    public static final String WEB = "QFQ_WEB";
    public static final String LUCKY_PACKET = "qfq_web_lucky_packet";
    public static final String RED_PACKET = "QFQ_RED_PACKET";
    public static final String USER_CENTER = "QFQ_USER_CENTER";
    public static final String SETTING = "QFQ_SETTING";
    public static final String ABOUT = "QFQ_ABOUT";

    private final QfqModuleConfig config;
    /**
     * Created lazily by getFragment and reused for the module's life; stays null for a name that
     * no case matches.
     */
    private Fragment fragment;
    private boolean showing;

    public RecipeModule(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // Each page is built at most once per module; an unmatched name leaves fragment null, so
        // the next call runs the switch again.
        if (fragment == null) {
            switch (config.getName()) {
                case FOOD: fragment = FoodListFragment.newInstance(); break;
                case COLLECTION: fragment = CollectionFragment.newInstance(); break;
                case DAY: fragment = DayFragment.newInstance(); break;
                case LIFE: fragment = LifeExpectancyFragment.newInstance(); break;
                // Both web names fall through to one case, and the web page gets the whole config.
                case WEB:
                case LUCKY_PACKET: fragment = SplashWebFragment.newInstance(config); break;
                case RED_PACKET: fragment = RedPacketFragment.newInstance(); break;
                case USER_CENTER: fragment = UserCenterFragment.createInstance(); break;
                case SETTING: fragment = RecommendSettingFragment.newInstance(); break;
                case ABOUT: fragment = AboutFragment.newInstance(); break;
                default: break;
            }
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        // Recorded before the guard so isShowing follows the selection even when no page can be
        // shown.
        showing = selected;
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // The first selection adds the page under the config's name as tag; later selections only
        // show or hide it, keeping its state. Deselecting a page never added does nothing.
        if (selected && !fragment.isAdded()) {
            // commitAllowingStateLoss lets the switch go through after the activity has saved its
            // state, where commit would throw.
            manager.beginTransaction().add(R.id.fragment_container, fragment, config.getName()).commitAllowingStateLoss();
        } else if (fragment.isAdded()) {
            if (selected) {
                manager.beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean byUser) {
        // A null or empty statistics key means the tab sends no event.
        if (!TextUtils.isEmpty(config.getStatistics())) {
            QfqStatistics.create(config.getStatistics()).params("byUser", byUser).send();
        }
    }
}
