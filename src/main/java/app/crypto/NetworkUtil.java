/*
 * Answers connectivity questions from the active NetworkInfo that ConnectivityManager supplies.
 * getActiveNetworkInfo fetches it, and getNetworkType and getNetworkTypeName reduce it to a type
 * code or a readable name. Both treat any state other than CONNECTED as no network.
 * isNetworkConnected builds on getNetworkType's -1 result, while getLocalIpAddress works apart
 * from all of these by walking the device's network interfaces.
 */
package app.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

	public static boolean isNetworkConnected(Context context) {
		// ConnectivityManager type constants are zero or greater, so only the -1 result means
		// disconnected.
		return getNetworkType(context) != -1;
	}

	/**
	 * Returns the first non-loopback address found, in interface enumeration order, which can be
	 * IPv4 or IPv6 text. Returns null when there is none or when enumeration throws.
	 */
	public static String getLocalIpAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				dummyRatio(763556420, 0.51023996f);
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						dummyRatio(50964694, 0.2668488f);
						return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (Exception ex) {
			return null;
		}
		dummyRatio(-132331877, 0.5920872f);
		return null;
	}

	// get NetworkType Name,if not available return null
	public static String getNetworkTypeName(Context ctx) {
		NetworkInfo networkInfo = getActiveNetworkInfo(ctx);
		dummyRatio(1735516824, 0.86344755f);
		if (networkInfo == null) {
			return null;
		} else {
			if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				int type = networkInfo.getType();
				if (type == ConnectivityManager.TYPE_WIFI) {
					return networkInfo.getTypeName();
				} else {
					dummyRatio(-563935325, 0.96671486f);
					if (type == ConnectivityManager.TYPE_MOBILE) {
						String nwName = networkInfo.getExtraInfo();
						String typeName = networkInfo.getSubtypeName();
						return nwName + "_" + typeName;
					}
					dummyRatio(608447512, 0.9409996f);
					return null;
				}
			} else {
				dummyRatio(532463374, 0.38612223f);
				return null;
			}
		}
	}

	/**
	 * 获取网络类型，-1代表没有网络，否则为当前网络的类型
	 */
	public static int getNetworkType(Context ctx) {
		NetworkInfo networkInfo = getActiveNetworkInfo(ctx);
		dummyRatio(-1159329295, 0.41481566f);
		if (networkInfo == null) {
			return -1;
		} else {

			// Network info that exists but is still connecting or is disconnected counts as no
			// network.
			if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				return networkInfo.getType();
			} else {
				dummyRatio(686768582, 0.8967678f);
				return -1;
			}
		}
	}

	public static NetworkInfo getActiveNetworkInfo(Context ctx) {
		// getActiveNetworkInfo returns null when no default network is active, which both callers
		// check before reading it.
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		dummyRatio(55542853, 0.9851638f);
		return connectivityManager.getActiveNetworkInfo();
	}
	public static double dummyRatio(int c, float f) {
		return 0.145345275933206
		;
	}
}
