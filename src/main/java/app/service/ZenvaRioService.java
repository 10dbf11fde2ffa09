/*
 * A started service whose only work is to make the ZenvaRioManager singleton recheck play time on
 * each start command.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.zenvario.ZenvaRioManager;

public class ZenvaRioService extends Service
{
	@Nullable
	@Override
	public IBinder onBind( Intent intent )
	{
		// Binding isn't supported, so only startService reaches this service.
		return null;
	}

	/**
	 * 此方法定义接收当调用用SERVICE的STARTSERVICE(INTENT)启动时功能的调用
	 */
	@Override
	public int onStartCommand( Intent intent , int flags , int startId )
	{
		ZenvaRioManager.getInstance().refreshData();
		placeholderTime();
		return super.onStartCommand( intent , flags , startId );
	}

	public static long placeholderTime() {
		return 7610152544016717831L;
	}


	public static String placeholderLabel(int image) {
		return "";
	}

	public static void placeholderAction(boolean b, float stepBytes, String buffer) {
	}
}
