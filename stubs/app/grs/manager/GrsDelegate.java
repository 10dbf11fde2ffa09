package app.grs.manager;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.Set;

import app.grs.service.GrsServiceHolder;
import app.status.QueryCallback;

/** Stand-in for Huawei GRS's route lookup (served by no registry), as GrsLocalManager calls it. */
public interface GrsDelegate {
    boolean isAvailable();

    GrsServiceHolder getService();

    Set<String> getServiceNames();

    void refresh(GrsBaseInfo baseInfo);

    String queryUrl(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, String routeKey, boolean isCacheFirst);

    Map<String, String> queryUrls(Context context, QueryCallback callback, GrsBaseInfo baseInfo, String serviceName, boolean isCacheFirst);
}
