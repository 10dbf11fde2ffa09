// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
