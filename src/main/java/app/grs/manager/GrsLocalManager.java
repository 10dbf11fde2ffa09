/*
 * Keeps one instance per key in a static registry and forwards every query, refresh and service
 * lookup to a delegate chosen once at construction. The key is the package name joined directly to
 * baseInfo.uniqueCode(), so the constructor and getInstance must build it the same way. The
 * constructor chooses the delegate first and then registers the instance, so anything found
 * through getInstance already has a delegate. clearServices finds a registered instance by the
 * same key and clears its service holder.
 */
package app.grs.manager;

import android.content.Context;

import app.grs.service.GrsServiceHolder;
import app.status.QueryCallback;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GrsLocalManager {
    /**
     * Shared by all threads and keyed by package name plus unique code; a later instance built
     * with the same key replaces the earlier one in this map.
     */
    private static final Map<String, GrsLocalManager> INSTANCES = new ConcurrentHashMap<>(16);
    private GrsDelegate delegate;

    public GrsLocalManager(Context context, GrsBaseInfo baseInfo, boolean isGrsRegister) {
        initDelegate(context, isGrsRegister);
        // A second manager built with the same context package and base info overwrites this
        // entry, and getInstance then returns only the newest one.
        INSTANCES.put(context.getPackageName() + baseInfo.uniqueCode(), this);
    }

    public static GrsLocalManager getInstance(String pkgName, GrsBaseInfo baseInfo) {
        return INSTANCES.get(pkgName + baseInfo.uniqueCode());
    }

    /**
     * Does nothing when no instance is registered for this key or when the delegate has no service
     * holder.
     */
    public static void clearServices(Context context, GrsBaseInfo baseInfo) {
        GrsLocalManager localManager = getInstance(context.getPackageName(), baseInfo);
        if (localManager != null) {
            GrsServiceHolder serviceHolder = localManager.getService();
            if (serviceHolder != null) {
                Logger.i("LocalManagerProxy", "appGrs is not null and clear services.");
                serviceHolder.clearServices();
            }
        }
    }

    /**
     * Both delegates receive the same context and register flag, so whichever one is kept behaves
     * the same way toward callers.
     */
    public void initDelegate(Context context, boolean isRegister) {
        // Fall back to the second delegate when the first one is not available
        delegate = new PrimaryGrsDelegate(context, isRegister);
        if(!delegate.isAvailable()){
            delegate = new EventTracker(context, isRegister);
        }
    }

    public GrsServiceHolder getService() {
        return delegate.getService();
    }

    public Set<String> getServiceNames() {
        return delegate.getServiceNames();
    }

    public void refresh(GrsBaseInfo baseInfo) {
        delegate.refresh(baseInfo);
    }

    /**
     * Returns whatever the delegate produces; whether the callback or the return value carries the
     * result depends on the delegate.
     */
    public String queryUrl(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, String routeKey, boolean isCacheFirst) {
        return delegate.queryUrl(context, callback, baseInfo, serviceName, routeKey, isCacheFirst);
    }

    public Map<String, String> queryUrls(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, boolean isCacheFirst) {
        return delegate.queryUrls(context, callback, baseInfo, serviceName, isCacheFirst);
    }

}
