package app.countdown;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in account of each game package: registered when the login is saved, removed when the
 * service logs the account out or the task ends. A callback, when given, runs after the change.
 */
public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();
    private final Map<String, AccountInfo> accounts = new HashMap<>();

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String packageName, AccountInfo info, Runnable callback) {
        accounts.put(packageName, info);
        if (callback != null) {
            callback.run();
        }
    }

    /** Removes the package's account only while it is still the given one. */
    public synchronized void remove(String packageName, AccountInfo info, Runnable callback) {
        if (accounts.get(packageName) == info) {
            accounts.remove(packageName);
        }
        if (callback != null) {
            callback.run();
        }
    }

    public synchronized AccountInfo getAccountInfo(String packageName) {
        return accounts.get(packageName);
    }

    /** The service logged the package's account out (code says why): it is no longer signed in. */
    public synchronized void stopAction(String packageName, int code) {
        accounts.remove(packageName);
    }
}
