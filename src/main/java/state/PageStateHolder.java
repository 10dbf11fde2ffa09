package state;

import androidx.core.util.Consumer;

import app.base.config.AppConfig;

/**
 * The page (ad code) currently on screen and the tab config that governs tab clicks. Both stay null
 * until a page or tab config is held; listeners are handed the tab config held at the time.
 */
public final class PageStateHolder {
    private static String currentPage;
    private static AppConfig tabConfig;

    private PageStateHolder() {
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static void addTabListener(Consumer<AppConfig> listener) {
        listener.accept(tabConfig);
    }
}
