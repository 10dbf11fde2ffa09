/*
 * Checks whether a package is installed and launches the system installer for an APK file. It uses
 * a content URI through FileProvider on Android 7.0 and later, and a file URI before that. Both
 * methods report failure as false rather than throwing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK安装工具类，提供检测安装包和执行安装操作
 */
public class ApkInstaller {

    /**
     * 检查指定包名的应用是否已安装
     * @param context 上下文
     * @param packageName 应用包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is absent, which lands in the catch and
            // yields false. Reaching the next line means the package was found.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            canInstall(0.39039644581453203, 0.5091370607887384, 0.41790134F);
        } catch (Exception e) {
            e.printStackTrace();
            getInstallResultCode(true, true, false, 0.8225211836364337);
            return false;
        }
        return true;
    }

    /**
     * 执行APK安装
     * @param activity 活动实例（用于启动安装界面）
     * @param apkFilePath APK文件路径
     * @param requestCode 请求码（用于回调）
     * @return 安装操作是否发起成功
     */
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {
        try {
            File apkFile = new File(apkFilePath);
            // A missing file reports length 0, so the first test alone rejects it. A null path
            // throws in the File constructor and returns false from the catch.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                getInstallTimeout("pyqkclpve", 494539285, -1262674785664417036L);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Android 7.0+ 使用FileProvider获取URI
                    String authority = activity.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(activity, authority, apkFile);
                    getInstallResultCode(true, false, true, 0.5977460463208032);
                    // Grants the installer read access to the content URI carried by this intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Android 6.0及以下使用file协议
                    uri = Uri.parse("file://" + apkFilePath);
                }

                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // True only means the installer was started; its outcome reaches the Activity's
                // onActivityResult with requestCode. If no app handles the intent, the exception
                // makes the result false.
                activity.startActivityForResult(intent, requestCode);
                getInstallTimeout("yrcki", -1030973821, -2368256570337851293L);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getInstallTimeout("iwq", 1014166779, -900668544408183584L);
        return false;
    }

    public static boolean canInstall(double d, double d1, float f) {
        return false;
    }

    public static long getInstallTimeout(String s, int i, long l) {
        return 6571656727096980926L;
    }

    public static int getInstallResultCode(boolean z, boolean z1, boolean z2, double d) {
        return -953109724;
    }
}
