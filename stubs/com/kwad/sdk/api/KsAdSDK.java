// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): not rebuilt.
package com.kwad.sdk.api;

public final class KsAdSDK {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
