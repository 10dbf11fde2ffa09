package sdk.check;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class PangleVersionCheck {
    /**
     * Exact string match against one pinned SDK version. Any other release returns false.
     */
    public static boolean isPangleSdkVersion(){
        String sdkVersion = TTAdSdk.getAdManager().getSDKVersion();
        String checkVersion = "4.2.5.2";
        // The literal is on the left, so a null from getSDKVersion() yields false.
        return checkVersion.equals(sdkVersion);
    }

}
