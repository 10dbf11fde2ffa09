/*
 * Public-field holder for one ad's creative: source, title, tag, image and target links, plus an
 * optional nested AppInfo describing the advertised app. Its toString fills a decoded format
 * string with the app name, version, download URL and package name, then the title and tag, in
 * that order.
 */
package app.sdk.core.ad.model;

import androidx.annotation.NonNull;

import app.util4.StringFogDecoder;

/**
 * 广告位的物料信息
 */

public class AdMaterial {
    public String source;
    // 主标题
    public String title;
    // 广告标签
    public String adTag;
    // APP信息
    public AppInfo app;
    // 内容图片链接
    public String imageUrl;
    // 目标链接
    public String targetUrl;

    public static double ratioHint() {
        return 0.5253331908555392;
    }

    public static boolean isSupported(String input, double threshold, int flags) {
        return false;
    }

    public static void noop() {
    }

    public static int sizeHint() {
        return 631173566;
    }

    public static String emptyString(String prefix, String suffix, float factor, long seed) {
        return "";
    }

    @NonNull
    @Override
    public String toString() {
        String format = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        // A missing app is replaced by an empty AppInfo so the four app fields can be read without
        // a NullPointerException; they are then passed on as null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        // The argument order must match the placeholders in the decoded format; appDeveloperName,
        // source and the two links are not passed in.
        return String.format(format, args);
    }

    // App信息
    public static class AppInfo {
        // APP名称
        public String appName;
        // APP版本号
        public String appVersion;
        // 开发者名称
        public String appDeveloperName;
        // APP下载地址
        public String appDownloadUrl;
        // APP包名
        public String appPackageName;

        public static double ratioFor(long seed) {
            return 0.1935838362304847;
        }
    }
}
