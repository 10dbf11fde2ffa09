/*
 * Passes a non-null Application to AdSdk.init; a null argument returns at once, so no SDK setup
 * happens.
 */
package app.ads2;

import android.app.Application;

import uf45.AdSdk;

/**
 * 应用程序辅助类
 *
 */
public class ApplicationHelper {

    /**
     * 初始化 AdSdk
     *
     * @param application Application
     */
    public static void initSdk(Application application) {
        if (application == null) {
            return;
        }
        AdSdk.init(application);
    }
}
