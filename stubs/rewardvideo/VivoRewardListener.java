// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package rewardvideo;

import adsdk.AdError;

public interface VivoRewardListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onAdError(AdError error);
}
