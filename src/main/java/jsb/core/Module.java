package jsb.core;

/**
 * 基础模块信息接口。
 */
public interface Module {

    /**
     * 获取模块名称。
     * @return 模块名称
     */
    String getName();

    /**
     * 获取模块版本。
     * @return 模块版本号
     */
    String getVersion();
}
