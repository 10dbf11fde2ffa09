package app.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import ads.manager.AdManager2;
import app.base.R;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AppConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The home shell's menu: the template config (the server's, from the ad config, or else the one the
 * app ships in res/raw), its bottom navigation for this channel, and the tab modules built from it.
 * Each navigation entry becomes the module registered under its name (IQfqModule.moduleMap).
 */
public class MenuConfigManager {
    private static final String TAG = "MenuConfigManager";
    private static final MenuConfigManager INSTANCE = new MenuConfigManager();

    private List<IQfqModule> modules = new ArrayList<>();
    private Context context;
    private AppConfig defaultTemplate;
    private boolean adShown;

    public static MenuConfigManager getInstance() {
        return INSTANCE;
    }

    /** Builds the tab modules from the current template's navigation list. */
    public void load(Context context) {
        this.context = context.getApplicationContext();
        List<IQfqModule> list = new ArrayList<>();
        AppConfig.BottomNavigationList navigation = getBottomNavigation(getTemplate());
        if (navigation != null && navigation.getList() != null) {
            for (Map<String, Object> item : navigation.getList()) {
                QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                Class<? extends IQfqModule> type = config == null ? null : IQfqModule.moduleMap.get(config.getName());
                if (type == null) {
                    continue;
                }
                try {
                    list.add(type.getConstructor(QfqModuleConfig.class).newInstance(config));
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "module " + config.getName(), e);
                }
            }
        }
        modules = list;
    }

    public List<IQfqModule> getModuleList() {
        return modules;
    }

    /** The server's template when the ad config holds one, else (once loaded) the app's own. */
    public AppConfig getTemplate() {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model != null && model.getTemplate() != null) {
            return model.getTemplate();
        }
        if (defaultTemplate == null && context != null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.qfq_default_template)) {
                defaultTemplate = QfqStringUtil.fromJson(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next(), AppConfig.class);
            } catch (Exception e) {
                Log.e(TAG, "default template", e);
            }
        }
        return defaultTemplate;
    }

    /** The navigation list of this app's channel, else the template's own. */
    public AppConfig.BottomNavigationList getBottomNavigation(AppConfig template) {
        if (template == null) {
            return null;
        }
        String channel = context == null ? null : QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        if (template.getChannelNavigationList() != null) {
            for (AppConfig.BottomNavigationList navigation : template.getChannelNavigationList()) {
                if (navigation.getChannel() != null && navigation.getChannel().contains(channel)) {
                    return navigation;
                }
            }
        }
        return template.getBottomNavigationList();
    }

    /** The navigation's default tab, kept within the loaded modules. */
    public int getSelectedIndex() {
        AppConfig.BottomNavigationList navigation = getBottomNavigation(getTemplate());
        int index = navigation == null ? 0 : navigation.getDefaultIndex();
        return index >= 0 && index < modules.size() ? index : 0;
    }

    /** A protruding tab needs the taller bar. */
    public boolean isLargeTabs() {
        for (IQfqModule module : modules) {
            if (module.getConfig().isProtruding()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dot of the tab with this url or name, from its module's ext "tabDot"; a dot the user has
     * already seen (saved by ModuleTabLayout) replaces it.
     */
    public TabDotInfo getTabDot(String url, String name) {
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            boolean match = TextUtils.equals(config.getName(), name) || (!TextUtils.isEmpty(url) && TextUtils.equals(config.getUrl(), url));
            if (!match || config.getExt() == null || config.getExt().get("tabDot") == null) {
                continue;
            }
            TabDotInfo dot = QfqStringUtil.fromJson(QfqStringUtil.toJson(config.getExt().get("tabDot")), TabDotInfo.class);
            if (dot != null && dot.persist) {
                String saved = QfqPreferencesUtil.getString(context,
                        "TAB_DOT_KEY_PREFIX_" + (TextUtils.isEmpty(dot.tag) ? dot.id : dot.tag));
                if (!TextUtils.isEmpty(saved)) {
                    return QfqStringUtil.fromJson(saved, TabDotInfo.class);
                }
            }
            return dot;
        }
        return null;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }
}
