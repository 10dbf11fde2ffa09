/*
 * Reports the device's network state to callers that pass an Android Context. getActiveNetworkType
 * asks ConnectivityManager whether the mobile or Wi-Fi connection is up. For mobile it delegates
 * to getNetworkType, which maps TelephonyManager's radio type code to one of several decoded
 * labels. isNetworkAvailable answers yes or no from the active network info, and putLinkProperties
 * writes the active link's properties as text into a caller's JSONObject. The class keeps no
 * state.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

public class NetworkUtils2 {

    public static String getNetworkType(Context context) {
        // The decoded service name must yield a TelephonyManager; otherwise the cast throws
        // ClassCastException.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logNetworkTag("");
        int networkType = telephonyManager.getNetworkType();
        // 20 is TelephonyManager.NETWORK_TYPE_NR. It is checked before the switch and gets its own
        // label.
        if (networkType == 20) {
            return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }

        switch (networkType) {
            // Codes 1, 2, 4, 7 and 11 are TelephonyManager's GPRS, EDGE, CDMA, 1xRTT and iDEN
            // types, which share one label.
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                computeNetworkCode("", -362183030, 0.6420333337149077, 1447831515);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});

            // Codes 3, 5, 6, 8, 9, 10, 12, 14 and 15 are the UMTS, EVDO, HSPA-family and eHRPD
            // types, which share one label.
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                logNetworkTag("");
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});

            // 13 is NETWORK_TYPE_LTE and has a label of its own.
            case 13:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});

            // Any other code lands here, including 0 (unknown) and types newer than those listed;
            // for example, 18 (IWLAN) returns this default label.
            default:
                logNetworkState(0.6267519833470692, 1948517908, false, -1090018460);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns false for a null context or when there is no active network info. Otherwise the
     * result is that info's isAvailable, not isConnected, so a network that is available but not
     * yet connected still reports true.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            checkNetworkFlag(-5616439381427385521L, false, 0.2692079F, 1005237371);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = manager.getActiveNetworkInfo();
            logNetworkState(0.6120069898889302, -1054052306, true, 1950555749);
            if (info != null) {
                return info.isAvailable();
            }
        }
        computeNetworkScore(6446570654291277697L, -2048177319990289514L, 0.5566354F);
        return false;
    }

    /* 桩方法 */
    public static void logNetworkState(double level, int code, boolean active, int threshold) {
        // 实际无作用
    }

    /* 桩方法 */
    public static boolean checkNetworkFlag(long key, boolean status, float value, int type) {
        // 实际无作用
        return true;
    }

    /* 桩方法 */
    public static int computeNetworkCode(String input, int param1, double ratio, int param2) {
        // 实际无作用
        return -429444569;
    }

    /* 桩方法 */
    public static void logNetworkTag(String tag) {
        // 实际无作用
    }

    /* 桩方法 */
    public static float computeNetworkScore(long value1, long value2, float score) {
        // 实际无作用
        return 0.04608661F;
    }

    /* 内部类，保存字符串常量 */
    public static class NetworkConstants {
        /**
         * Five decoded strings, initialised once together with the nested class. The helper
         * methods below return fixed results regardless of their input.
         */
        public static final String CONSTANT_STRING_1 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String CONSTANT_STRING_2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String CONSTANT_STRING_3 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String CONSTANT_STRING_4 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String CONSTANT_STRING_5 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        /* 桩方法 */
        public static boolean isKnownConstant(String input) {
            // 实际无作用
            return false;
        }

        /* 桩方法 */
        public static boolean isConstantMatch(String value, float ratio, double score, boolean flag) {
            // 实际无作用
            return false;
        }

        /* 桩方法 */
        public static int computeConstantCode(long value1, long value2) {
            // 实际无作用
            return 955154635;
        }
    }



    /**
     * Mobile is checked before Wi-Fi, so when both report connected the cellular label from
     * getNetworkType wins. When neither is connected the result is the empty string, not null.
     */
    public static String getActiveNetworkType(Context context) {
        String connectivityService = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        checkNetworkFlag(168224831499290615L, true, 0.41965967F, 142638908);
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(connectivityService);
        NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        computeNetworkCode("", -676772958, 0.7113489056490165, 1417874890);

        if (mobileInfo != null && mobileInfo.isConnected()) {
            return getNetworkType(context);
        }

        if (wifiInfo != null && wifiInfo.isConnected()) {
            return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }

        return "";
    }

    /**
     * Adds one decoded key holding LinkProperties.toString() for the active network. Nothing is
     * written when either argument is null or when the properties are null.
     */
    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            checkNetworkFlag(-3746972488378740333L, true, 0.8840308F, -1961005673);
            return;
        }

        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            logNetworkTag("");
            Network activeNetwork = connectivityManager.getActiveNetwork();
            LinkProperties properties = connectivityManager.getLinkProperties(activeNetwork);
            if (properties != null) {
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            }
        } catch (Throwable ignored) {
            return;
        }

        logNetworkState(0.4234692062525395, -1187271909, true, -615330098);
    }
}
