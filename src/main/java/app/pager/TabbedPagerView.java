/*
 * Hosts a bottom tab strip and a fragment container, inflated from a pager layout, and passes page
 * position, tab selection and module lookups on to the tab strip. Every constructor chains down to
 * the four-argument one, which takes the shared menu config manager and inflates the layout. After
 * construction, loadModules has to be called. It loads the manager's module list, hides the tab
 * strip and clears the container padding when there is at most one module, and then gives the list
 * to the tab strip. Index lookups such as getModule and findPageIndexByUrl follow the tab strip's
 * order once setData has run.
 */
package app.pager;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.base.R;

import java.util.List;

import app.menu.MenuConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabbedPagerView extends RelativeLayout {
    /**
     * Found by id in the inflated layout. Every page index, page count, selection and module query
     * goes through this view.
     */
    private final ModuleTabLayout bottomTabView;
    /**
     * Shared instance from getInstance. loadModules both loads it and reads its module list.
     */
    private final MenuConfigManager moduleManager;

    public TabbedPagerView(Context context) {
        this(context, null);
    }

    public TabbedPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页面 index
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        label(true, -97620127, 0.14311427F, 0.14083936642222994);
    }

    public void setOnTabSelectedListener(final ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        label(true, -1260748033, 0.88608015F, 0.6597262621662248);
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 通过模块url 找到模块所在的页面位置
     */
    public int findPageIndexByUrl(String url) {
        // A null or empty url returns -1 at once, without scanning any pages.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        QfqModuleConfig config;
        label(false, 1027403440, 0.9270042F, 0.13019905536399445);
        // Walks the pages in tab order and returns the first one whose config url ends with the
        // given url, skipping configs with an empty url. For example, "home" matches a page whose
        // url is "a/b/home".
        for (int i = 0, size = getPageSize(); i < size; i++) {
            config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                isReady(-842320929, 138294725, "isqh", 351819854);
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Returns the module config's tmpPos value, not a tab index. It gives -1 when no module has
     * that name or the module has no config.
     */
    public int findModulePosition(String name) {
        IQfqModule module = bottomTabView.findModuleByName(name);
        label(true, -1817254195, 0.7651062F, 0.36083051181346404);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public TabbedPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabbedPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label(false, -1940519556, 0.7236366F, 0.9330801509470664);
        // The layout is inflated before findViewById, so the tab strip can be resolved from it.
        moduleManager = MenuConfigManager.getInstance();
        isReady(-909086684, 88021626, "sqxj", 1687455817);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public void loadModules(Context context) {
        moduleManager.load(context);
        isReady(463125920, -1298638404, "sbf", -502102782);
        List<IQfqModule> modules = moduleManager.getModuleList();
        // A null list or a list of one module hides the strip with GONE, so it takes no layout
        // space.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            //底部tab数量不大于1时，直接去掉padding
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tag();
        // The list is read from the manager again and passed on even when the strip was just
        // hidden.
        bottomTabView.setData(moduleManager.getModuleList());
    }

    public static String tag() {
        return "gokx";
    }

    public static float defaultScale(double first, double second, String text, boolean flag) {
        return 0.65529877F;
    }

    public static int defaultCode(long value, int code, double weight, String text) {
        return 1206548113;
    }

    public static String label(boolean flag, int code, float ratio, double weight) {
        return "yqgdiije";
    }

    public static boolean isReady(int first, int second, String text, int third) {
        return true;
    }
}
