/*
 * Network result listener bound to one CountdownManager. On success it forwards the NetResult to
 * CountdownManager.applyResult. On error it logs the error text and calls CountdownManager.release
 * on the manager. Its other static methods return fixed values whatever their arguments.
 */
package app.countdown;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;
import com.vivo.unionsdk.utils.l;

/**
 * Passes network results back to the held manager.
 */
public class OnlineCallback implements ResultListener {

	public OnlineCallback(CountdownManager stringDecoder) {
		service = stringDecoder;
	}

	@Override
	public void onSuccess(NetResult result) {
		l.㔿("djc3", "antiOnline requestDatas success");
		hashKey(0.3649157665307281d, 0.66204405f);
		// Success hands the result to CountdownManager.applyResult; hashKey's return value is
		// discarded.
		CountdownManager.applyResult(service, result);
	}

	@Override
	public void onError(NetError error) {
		// The error path only releases the manager and applies no result; mask's return value is
		// discarded.
		l.㔿("djc3", "antiOnline requestDatas error :" + error.toString());
		mask("gpsxrcxto", -5979270167378841632L);
		CountdownManager.release(service);
	}

	public static boolean matches(long first, long second, float weight) {
		return false;
	}

	public static String describe(double value, long stamp, String text) {
		return "vymrfujd";
	}

	public static String mask(String s, long hw0) {
		return "loyu";
	}

	public static int hashKey(double src, float ratio) {
		return -1987710863;
	}


	public final CountdownManager service;
}
