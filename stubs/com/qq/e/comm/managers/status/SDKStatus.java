// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e): not rebuilt.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
