/*
 * Returns true only when KsAdSDK reports exactly version 3.3.23; null or any other string gives
 * false.
 */
package sdk.check;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionCheck {
    public static boolean isKsSdkVersion(){
        String version = KsAdSDK.getSDKVersion();
        String checkVersion = "3.3.23";
        return checkVersion.equals(version);
    }
}
