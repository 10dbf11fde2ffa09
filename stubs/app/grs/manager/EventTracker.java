package app.grs.manager;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.grs.service.GrsServiceHolder;
import app.status.QueryCallback;

/**
 * Stand-in for Huawei GRS's local lookup (served by no registry), which answers from the routes a
 * GRS server gave. None answers here, so it knows no service and a query finds no URL.
 */
public class EventTracker implements GrsDelegate {
    private final GrsServiceHolder holder = new GrsServiceHolder();

    public EventTracker(Context context, boolean isRegister) {
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public GrsServiceHolder getService() {
        return holder;
    }

    @Override
    public Set<String> getServiceNames() {
        return Collections.emptySet();
    }

    @Override
    public void refresh(GrsBaseInfo baseInfo) {
    }

    @Override
    public String queryUrl(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, String routeKey, boolean isCacheFirst) {
        return queryUrls(context, callback, baseInfo, serviceName, isCacheFirst).get(routeKey);
    }

    @Override
    public Map<String, String> queryUrls(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, boolean isCacheFirst) {
        return Collections.emptyMap();
    }
}
