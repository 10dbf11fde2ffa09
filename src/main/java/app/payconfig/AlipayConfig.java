/*
 * Compile-time constants describing the bundled Alipay SDK: package name, version strings, build
 * tag and type, and a debug switch set to false.
 */
package app.payconfig;

public final class AlipayConfig {
    public static final String innerVersion = "h.a.3.8.16";
    public static final String sdkKey = "alipaySdk";
    public static final String packageName = "com.alipay.sdk";

    /** 是否为测试模式 */
    public static final boolean debugEnabled = false;

    public static final int formatVersion = 1;

    /** SDK版本号 */
    public static final String sdkVersion = "15.8.16";
    public static final String sdkVersionName = "15.8.16";

    public static final String buildTag = "add75ca-clean";

    /** 构建类型 */
    public static final String buildType = "release";

    /**
     * Holds the same value as packageName and is marked deprecated.
     */
    @Deprecated
    public static final String legacyPackageName = "com.alipay.sdk";
}
