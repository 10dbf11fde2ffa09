/*
 * Ad result callbacks: a base report of success and message, extended with show, click and skip
 * events for interaction ads and for videos.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {
    void onResponse(boolean success, String msg);

    interface IInteractionAdCallback extends IAdCallback {
        void onAdShow(String tipsData);

        void onAdClicked();

        void onSkip();
    }

    interface IVideoCallback extends IAdCallback {
        void onVideoShow(String ruleId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }
}
