package app.command;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.List;

/** The union SDK's core as the service's commands reach it. */
public class SdkCore {

    /**
     * Keeps what the vivo service last told this app through its commands: the secretary's unread
     * count, the enabled state (0 on, 3 off), the assist position, the orders pushed to the game,
     * the real-name request, the logout code and the requested install. A logout ends the login.
     */
    public static class SdkManager {
        private static final SdkManager INSTANCE = new SdkManager();

        private int unreadCount;
        private int enabledState;
        private int assistX;
        private int assistY;
        private final List<OrderResultInfo> orders = new ArrayList<>();
        private boolean ordersPushedBySdk;
        private String realNamePackage;
        private String realNameType;
        private boolean loggedIn = true;
        private int logoutCode;
        private String installPath;
        private boolean forceInstall;

        public static SdkManager getInstance() {
            return INSTANCE;
        }

        public void setUnreadCount(int count) {
            unreadCount = count;
        }

        public void setEnabledState(int state) {
            enabledState = state;
        }

        public int getEnabledState() {
            return enabledState;
        }

        public void setAssistPosition(int x, int y) {
            assistX = x;
            assistY = y;
        }

        public synchronized void pushOrder(OrderResultInfo info, boolean bySdk) {
            orders.add(info);
            ordersPushedBySdk = bySdk;
        }

        public void submitRealName(String clientPackage, String type) {
            realNamePackage = clientPackage;
            realNameType = type;
        }

        public void logoutUser(int code) {
            loggedIn = false;
            logoutCode = code;
        }

        public void installApk(int code, boolean force, String apkPath) {
            installPath = apkPath;
            forceInstall = force;
        }
    }
}
