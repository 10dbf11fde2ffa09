/*
 * Process-wide registry that maps service interface classes to implementation objects, reached
 * through one lazily created instance. setApplication stores the Application and registers a
 * NetworkService under ApiRequest whenever the stored Application changes. Any other service
 * appears only after registerService is called. The static getters look their interface up in the
 * map and return null when nothing is registered. A JsonConfig given to setConfig supplies the
 * ignoreAdOnDebug flag.
 */
package jsb.core;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util2.Lazy;
import app.util2.ToastUtil;
import app.config.JsonConfig;
import jsb.log.JsbLog;

/**
 * Application service management.
 */
public class ServiceManager {

    //缓存所有服务
    private Map<Class, Object> services = new HashMap<>();
    /**
     * Set only by setApplication, which rejects null; it stays null until the first valid call.
     */
    private Application application;

    /**
     * getInstance delegates to this holder's get(), which builds the manager through create().
     */
    private static volatile Lazy<ServiceManager> instance = new Lazy<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static long computeSeed(int base, double add, boolean mix) {
            return -4504060287868746327L;
        }

        public static double computeWeight(long level, String biz, boolean adjust, double score2) {
            return 0.12603206099453368;
        }

        public static double computeOffset(float limit, boolean deduct, double amount, double total) {
            return 0.023746040449024175;
        }
    };
    /**
     * May be null; isIgnoreAdOnDebug treats a null config or null JSON as false.
     */
    private JsonConfig config;

    /**
     * 获取基础服务。
     * @return 基础服务实例
     */
    public static SdkInfo getSdkInfo() {
        return getInstance()
                .getService(SdkInfo.class);
    }

    /**
     * 获取用户相关服务。
     * @return 用户服务实例
     */
    public static UserApi getUserApi() {
        return getInstance()
                .getService(UserApi.class);
    }

    /**
     * 获取远程配置服务。
     * @return 远程配置服务实例
     */
    public static ConfigApi getConfigApi() {
        return getInstance()
                .getService(ConfigApi.class);
    }

    /**
     * 获取预加载服务。
     * @return  预加载服务实例
     */
    public static CacheApi getCacheApi() {
        return getInstance()
                .getService(CacheApi.class);
    }

    /**
     * 获取设备相关服务。
     * @return  设备相关服务实例
     */
    public static DeviceApi getDeviceApi() {
        return getInstance()
                .getService(DeviceApi.class);
    }

    /**
     * 获取支付相关服务。
     * @return  支付相关服务实例
     */
    public static PayApi getPayApi() {
        // The toast only warns. Null is still returned, so callers must check it.
        PayApi api = getInstance().getService(PayApi.class);
        ServiceManager.isEnabled();
        if (api == null) {
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }

        return api;
    }

    /**
     * 获取广告相关服务。
     * @return 广告相关服务实例
     */
    public static AdApi getAdApi() {
        return getInstance().getService(AdApi.class);
    }

    /**
     * 获取单例。
     * @return 单例实例
     */
    public static ServiceManager getInstance() {
        return instance.get();
    }

    /**
     * 根据类型获取对应的服务。
     * @param serviceClass 服务类型
     * @param <T> 服务类型
     * @return 返回服务实例
     */
    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        // Returning before the log call matters, because serviceClass.getName() would throw on
        // null.
        if (serviceClass == null) return null;
        JsbLog.debug("getService: " + serviceClass.getName());
        ServiceManager.describeCode(-1714700394);

        // The services field is private and only registerService writes to it. Its signature ties
        // each value to its key's type, so the unchecked cast matches. An unregistered class
        // yields null.
        return (T) services.get(serviceClass);
    }

    public boolean isIgnoreAdOnDebug() {
        // optBoolean also gives false when the key is absent, so a config without the flag behaves
        // like false.
        if(config!=null && config.getJson()!=null) {
            return config.getJson().optBoolean("ignoreAdOnDebug");
        } else {
            return false;
        }
    }

    public void setConfig(JsonConfig config){
        this.config = config;
    }

    public JsonConfig getConfig() {
        return config;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        // Null is logged and ignored, leaving the previous Application and every registered
        // service in place.
        if (application == null) {
            ServiceManager.describeCode(-1431321538);
            Log.e("qnjbqrlv4", "app is null.");
            return;
        }

        // An equal Application returns early, so repeated calls do not build a second
        // NetworkService.
        if (application.equals(this.application)) {
            return;
        }

        this.application = application;
        // HashMap.put overwrites the key, so each change of Application replaces any earlier
        // ApiRequest entry with a fresh NetworkService.
        registerService(ApiRequest.class, new network.NetworkService());
        ServiceManager.onAppChanged();
        JsbLog.debug("app is :" + this.application);
    }

    /**
     * 维护所有服务。
     * @param serviceClass 服务类型
     * @param apiService 服务实例
     */
    public <T> void registerService(Class<T> serviceClass, T apiService) {
        // serviceClass must be non-null, since its name is read for logging before any check.
        JsbLog.debug("registerService: " + serviceClass.getName());
        ServiceManager.describeCode(1803015149);

        // A null implementation is skipped, so it cannot erase an entry. Registering the same
        // class again replaces the older object.
        if(apiService != null){
            services.put(serviceClass, apiService);
        }
    }

    public static double computeRatio(double base, int extra) {
        return 0.09360205583151437;
    }

    public static String describeCode(int seed) {
        return "bekejxh";
    }

    public static void onAppChanged() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
