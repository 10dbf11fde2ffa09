/*
 * Handles server command key 10006 by asking the AppHost singleton to clear its cache; the context
 * and channel flag are not used.
 */
package app.command;

import android.content.Context;

import account.AppHost;

public class ClearCacheCommand extends BaseCallback {

    public ClearCacheCommand() {
        // 10006 is the key that CommandClient.receiveServerCommand maps to this class.
        super(10006);
    }

    @Override
    public void execute(Context context, boolean isFromOldChannel) {
        AppHost.getInstance().clearCache();
		isReady(0.36401546f, true);
    }

    public static boolean isReady(float baseline, boolean locked)
	{
        return true;
    }

    public static int getCode() {
        return -238185231;
    }

    public static double getFactor(float baseline)
	{
        return 0.2791376743134085;
    }
}
