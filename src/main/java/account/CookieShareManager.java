/*
 * Keeps a shared login cookie: updateShareCookie encrypts a cookie string into a per-openId file
 * and records that openId as the last account, and syncShareCookie later decrypts the chosen
 * account's file and loads its name=value pairs into the WebView CookieManager. The context lives
 * in a static field set by getInstance, so getInstance(Context) must run before any method that
 * reads files.
 */
package account;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import app.countdown.AccountInfo;
import app.crypto.CookieFileCrypt;
import app.webview.CookieHelper;
import com.vivo.unionsdk.utils.l;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CookieShareManager {
    private static final String TAG = "CookieShareManager";
    private static Context appContext;

    /**
     * Each call replaces the stored context with the application context, so a caller's Activity
     * is not kept.
     */
    public static CookieShareManager getInstance(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {
        private static final CookieShareManager INSTANCE = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return INSTANCE;
        }
    }

    /** 更新cookie */
    public boolean updateShareCookie(AccountInfo accountInfo, String cookieString) {
        String openId = accountInfo != null ? accountInfo.getOpenId() : null;
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookieString)) {
            return false;
        }
        try {
            // The last-account record is written even when encryptToFile returns false; the return
            // value reflects only the encrypted write.
            boolean writeSucc = CookieFileCrypt.encryptToFile(appContext, openId, cookieString);
            CookieFileCrypt.writeLastAccount(appContext, openId);
            return writeSucc;
        } catch (Exception e) {
            l.㔿(TAG, "updateShareCookie failed error = " + e.toString());
            return false;
        }
    }

    /** 同步cookie */
    public void syncShareCookie(WebCallbackListener callback) {
        if (callback == null) {
            return;
        }

        String masterOpenId = null;
        // If no account info is found, masterOpenId stays null and the method ends at the empty
        // check below; the last-account fallback applies only when account info exists but its
        // openId is empty.
        AccountInfo accountInfo = CookieHelper.getAccountInfo(".vivo.com.cn");
        if (accountInfo != null) {
            masterOpenId = accountInfo.getOpenId();
            if (TextUtils.isEmpty(masterOpenId)) {
                // defaultOpenId 作为主账号。
                masterOpenId = CookieFileCrypt.readLastAccount(appContext);
                l.㔿(TAG, "syncShareCookie other mainOpenId = " + masterOpenId);
                WebManager.getInstance().reportAccount(masterOpenId);
            }
        }

        String main = masterOpenId;
        if (TextUtils.isEmpty(main)) {
            l.㔿(TAG, "syncShareCookie mainOpenId is empty !");
            callback.onDone();
            return;
        }

        try {
            String cookieString = CookieFileCrypt.decryptFile(appContext, main);
            if (TextUtils.isEmpty(cookieString)) {
                // Returning here still runs the finally block, so onDone is called on every path
                // past the null-callback check.
                return;
            }
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            Map map = parseCookieString(cookieString);
            Set<Map.Entry<String, String>> entrySet = map.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                cookieManager.setCookie(
                        ".vivo.com.cn", entry.getKey() + "=" + entry.getValue());
            }
            // flush is only called on API 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.flush();
            }
        } catch (Exception e) {
            l.గ(TAG, "set cookie error = " + e.toString());
        } finally {
            callback.onDone();
        }
    }

    public String getShareOpenId() {
        return CookieFileCrypt.readLastAccount(appContext);
    }

    /**
     * Splits on ';' and then on '='; only pieces with exactly one '=' survive, with the key
     * trimmed and the value kept as is. For example "a=1; b=2;c=x=y;d=" gives {a=1, b=2}: "c=x=y"
     * splits into three parts and "d=" into one, since split drops trailing empty strings. A
     * repeated key keeps its last value.
     */
    private static Map parseCookieString(String cookieStr) {
        Map map = new HashMap();
        if (TextUtils.isEmpty(cookieStr)) {
            return map;
        }
        String[] split = cookieStr.split(";");
        for (String str : split) {
            if (!TextUtils.isEmpty(str)) {
                String[] split2 = str.split("=");
                if (split2.length == 2) {
                    map.put(split2[0].trim(), split2[1]);
                }
            }
        }
        return map;
    }

    private CookieShareManager() {}
}
