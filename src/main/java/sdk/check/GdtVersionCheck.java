/*
 * Reports whether SDKStatus gives exactly version 4.432; comparing from the constant side makes a
 * null version simply return false.
 */
package sdk.check;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionCheck {
    public static boolean isGdtSdkVersion(){
        String sdkVersion = SDKStatus.getSDKVersion();
        String gdtSdkVersion = "4.432";
        return gdtSdkVersion.equals(sdkVersion);
    }
}
