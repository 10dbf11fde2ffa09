/*
 * Binds a native ad to views supplied by the caller. Shows, clicks and errors are reported through
 * the listener given to setListener, with callbacks annotated for the main thread.
 */
package uf45;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/** @noinspection unused*/
public interface NativeAdController {
    /**
     * Takes the container, three caller-built view lists and an IMediationViewBinder. Interaction
     * events go to the openadsdk listener passed here rather than to NativeAdListener.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> likeViews,
                                    List<View> creativeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);
    void destroy();
    void setListener(NativeAdListener listener);
    interface NativeAdListener {
        @MainThread
        <T>    void onAdShow(T ad);
        @MainThread
        void onError(int errorType, String message);
        @MainThread
        void onAdClicked();
    }

}
