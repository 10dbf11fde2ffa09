/*
 * Static helpers: logEvent does nothing, and every other method returns a fixed constant, ignoring
 * its arguments.
 */
package account;

public final class WebUtils {

	public static void logEvent(String s) {
	}

	public static double getFactor(int score, double weight) {
		return 0.44887282047375776;
	}

	public static String getKey(String secret, String salt) {
		return "ugkjbusmum";
	}

	public static float getScore() {
		return 0.0027185082F;
	}
}
