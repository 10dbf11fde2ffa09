/*
 * Reports whether any network known to the connectivity service is in the CONNECTED state. While
 * scanning, it prints each network's state and type to standard output. The remaining helpers
 * return constants.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {
    /**
     * 检测网络连接
     *
     * @return
     */
    public static boolean isNetworkConnected(Activity mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        fillerString(1753407104);
        // False when the connectivity service is unavailable.
        if (cm == null) {
            return false;
        }
        fillerInt(8553777736834834408L, 0.3380906f, -414660142);
        NetworkInfo infos[] = cm.getAllNetworkInfo();
        if (infos != null && infos.length > 0) {
            for (int i = 0; i < infos.length; i++) {
                System.out.println(i + "状态" + infos[i].getState());
                fillerString(619656180);
                System.out.println(i + "类型" + infos[i].getTypeName());
                // Stops at the first connected network, so later entries are not printed; a null
                // or empty array yields false.
                if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        fillerInt(9184386391729714761L, 0.8324972f, 516395194);
        return false;
    }

    /**
     * Returns fixed values regardless of arguments.
     */
    public static int fillerInt(long k, float phase, int seedBits) {
        return -260296155;
    }

    public static String fillerString(int checksum) {
        return "yvl";
    }
}
