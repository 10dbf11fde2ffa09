/*
 * Loads and shows a rewarded ad, sending readiness, show, reward verification, skip, bar click,
 * download and install events to a non-null RewardListener. Failures arrive through onError or
 * onFail, each carrying a code and message.
 */
package uf45;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/** @noinspection ALL*/
public interface RewardController {
    void load(@NonNull RewardListener listener, boolean useAppAdnId);
    void show(@NonNull RewardListener listener);

    interface RewardListener {
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdReady(String adnName);
        void onRewardVerify();
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onAdShow(String adnName);
        void onInstalled();
        void onDownloadFinished();
        void onFail(int code, String message);
    }

}
