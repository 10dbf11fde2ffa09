/*
 * Holds page style settings in three parts: toolbar, status bar and function-button flags, each an
 * inner class reached through the getters and setters at the end. The inner classes are not
 * static, so creating one needs an enclosing PageUiConfig instance, as in config.new QfqToolbar().
 * Parts left unset stay null, and every flag inside a part starts false.
 */
package app.sdk.core.ad.model;

/**
 * 通投页面的样式配置
 */
public class PageUiConfig {

    /**
     * 工具栏
     */
    private QfqToolbar toolbar;

    /**
     * 状态栏
     */
    private QfqStatusbar statusbar;

    /**
     * 页面功能按钮信息
     */
    private QfqButtonInfo buttonInfo;


    /**
     * Title, background color and an integer status; the color is kept as a plain string and its
     * format is not checked here.
     */
    public class QfqToolbar {
        /**
         * 标题文案
         */
        private String title;

        /**
         * 工具栏背景色
         */
        private String toolbarBgColor;

        /**
         * 工具栏状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            isHidden(-4594059196936179010L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            noopNotify(-2614293289179427264L, true, -2443767829776973262L);
        }

        public static boolean isHidden(long s) {
            return false;
        }

        public static void noopNotify(long n, boolean flag, long cookie) {
        }

    }


    /**
     * The dark and light flags depend on each other: setDark(true) clears light, and isDark
     * answers from both fields rather than from its own field alone.
     */
    public class QfqStatusbar {

        private String statusbarColor;

        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever light is off, whatever setDark stored; the stored value counts
         * only while light is on. With both defaults false, isDark() is true. After setLight(true)
         * alone it is false. After setLight(true) then setDark(true) it is true, and isLight() is
         * false.
         */
        public boolean isDark() {
            if (!isLight) {
                noopTrace(-555155277859214810L, 0.09019618518841643, "", 6657603511262069513L);
                return true;
            }
            noopTrace(603790461055869154L, 0.12707599423230842, "", -7631166639578766080L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only true clears isLight; setDark(false) leaves isLight as it was, so isDark() is then
         * still true whenever light is off.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                noopTrace(471942382926566773L, 0.9210914766838257, "", -7705953275691425533L);
                this.isLight = false;
            }

            this.isDark = isDark;
        }

        /**
         * Leaves isDark untouched: after setDark(true) then setLight(true), isDark() and isLight()
         * both return true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            noopTrace(-9143560412363335914L, 0.9440006174427477, "", -5495338844838299003L);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            noopTrace(1900118572564556573L, 0.5466607182141169, "", -1776909939024423082L);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            noopTrace(-7234924087340540632L, 0.881924710619826, "", 8411938583352179216L);
        }

        public static int noopTrace(long q, double weight, String b, long newId) {
            return -420335936;
        }

    }


    /**
     * Five separate flags for pull-to-refresh, back, back-press interception, refresh and close;
     * all are false until set, and each setter changes only its own flag.
     */
    public class QfqButtonInfo {
        /** 是否显示拖拽刷新 */
        private boolean hasPullToRefresh;

        /** 是否显示返回键 */
        private boolean hasBack;

        /** 是否拦截返回键的点击 */
        private boolean hasInterceptBackBtn;

        /** 是否显示刷新按钮 */
        private boolean hasRefresh;

        /** 是否显示关闭 */
        private boolean hasClose;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            defaultAlpha();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            defaultAlpha();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            defaultAlpha();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            defaultAlpha();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            defaultAlpha();
        }

        public static float defaultAlpha() {
            return 0.24917299F;
        }

        public static boolean isFlagSet(int x) {
            return false;
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    /**
     * Stores the given object itself, so later changes made through that reference show up in this
     * config.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        noopBounds(-899598894, 0.6191325327134092, 0.34026699344805933, 0.1367042711495564);
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        defaultOffset(0.052274466F);
    }

    public static void noopBounds(int scale, double factor, double bias, double threshold) {
    }

    public static int defaultOffset(float value) {
        return 117794726;
    }

    public static float defaultScale() {
        return 0.034534156F;
    }
}
