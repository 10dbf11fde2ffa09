package jsb.core;

/**
 * 基础信息获取相关服务接口。
 */
public interface SdkInfo extends Module {

    /**
     * ServiceManager stores this service under the SdkInfo class, so lookup never uses this name;
     * it comes from Module.
     */
    @Override
    String getName();

    /**
     * 获取渠道号。
     * @return 渠道号
     */
    String getChannel();

    /**
     * 获取当前 Token。
     * @return 当前 Token。
     */
    String getToken();

    /**
     * 当前是否在联网环境中。
     * @return true 表示在线，否则为 false
     */
    boolean isOnline();

    /**
     * 当前是否为调试构建。
     */
    boolean isDebugBuild();

    /**
     * 组装接口请求的签名。
     * @param sourceStr 待签名的字符串
     * @return 签名结果
     */
    String getSign(String sourceStr);

    /**
     * 获取配置参数。
     * @param key 配置参数的 Key
     * @return 对应 Key 的配置值
     */
    String getParam(String key);

    /**
     *  获取当前应用版本号。
     *
     *  @return 版本号
     */
    int getBuildNumber();

    /**
     *  获取当前 Sdk 版本号。
     *
     *  @return 字符串形式的 Sdk 版本
     */
    String getSdkVersion();

    /**
     * Returns the key as a plain string; this interface puts no format on it.
     */
    String getAppKey();

    /**
     * 获取 SDK 构建时间。
     * @return SDK 构建时间
     */
    long getBuildTime();

    /**
     * 获取 SDK 区域信息。
     */
    String getRegion();

    /**
     * 获取接口链接。
     * @param path 接口路径
     */
    String getEndpoint(String path);

    /**
     * 根据代码获取对应的值。
     * @param code 配置入口代码
     */
    int getCodeName(int code);

    /**
     * 返回服务是否就绪。
     * @return true 表示就绪，否则为 false
     */
    boolean isInitialized();
}
