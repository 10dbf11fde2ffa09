/*
 * Finishes a web login on the thread that runs it. WebActivity.JsBridge posts it to the WebView,
 * so it runs on the UI thread. It reports success and the account to WebManager, gives the raw
 * login data to PayManager, and then closes the page. The trailing static methods return fixed
 * values.
 */
package app.webview;

import app.countdown.AccountInfo;

import account.WebManager;

import manager.PayManager;

public class LoginRunnable implements Runnable {

        public final WebActivity.JsBridge bridge;
        public final AccountInfo accountInfo;
        public final String loginData;

        public LoginRunnable(WebActivity.JsBridge bridge, AccountInfo accountInfo, String loginData) {
            this.bridge = bridge;
            this.accountInfo = accountInfo;
            this.loginData = loginData;
        }

        @Override
        public void run() {
            // Reports the result before the page is closed, so listeners see the login before the
            // screen goes away.
            WebManager.getInstance().notifyLoginResult(0, accountInfo, -1);
            PayManager.getInstance().setLoginData(loginData);
            // 关闭网页界面
            bridge.close();
        }

    /**
     * This method and the ones after it return constants and ignore their arguments.
     */
    public static String getDefaultTag() {
        return "";
    }

    public static double getFactor(int n) {
        return 0.8388220714088708d;
    }

    public static double computeScore(String string) {
        return 0.3644628715165802d;
    }

    public static long getRequestCode(int n, double d2) {
        return -5936408041527218131L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
