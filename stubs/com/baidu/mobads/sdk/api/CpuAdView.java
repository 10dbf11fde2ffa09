// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import adstandin.Placeholder;
import java.util.Map;

/** The content feed: requestData fills the view with the placeholder, whose impression is reported once on screen. */
public class CpuAdView extends FrameLayout {
    private final String appId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String error);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        Placeholder.post(() -> {
            if (Placeholder.isEmpty(appId) || param == null || Placeholder.isEmpty(param.customUserId)) {
                listener.loadDataError("app id or user id empty");
                return;
            }
            removeAllViews();
            addView(Placeholder.view(getContext(), listener::onAdClick));
            Placeholder.whenShown(this, () -> listener.onAdImpression("1"));
        });
    }
}
