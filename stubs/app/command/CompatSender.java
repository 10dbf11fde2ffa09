package app.command;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import aidl.pay.IpcCallback;

/**
 * Stand-in for the vivo union SDK's old ("compat") channel to the vivo service app, which is
 * another program, not installed here. register keeps each package's callback, through which the
 * service would answer; sendCommand finds no service and drops the command (logged).
 */
public class CompatSender {
    private static CompatSender instance;
    private final Map<String, IpcCallback> callbacks = new HashMap<>();

    public static synchronized CompatSender getInstance(Context context) {
        if (instance == null) {
            instance = new CompatSender();
        }
        return instance;
    }

    public synchronized void register(String packageName, IpcCallback callback, String label, int code, int version) {
        callbacks.put(packageName, callback);
    }

    public void sendCommand(int key, String payload, String loginType, int version) {
        Log.i("CompatSender", "no vivo service app: command " + key + " for " + loginType + " dropped");
    }
}
