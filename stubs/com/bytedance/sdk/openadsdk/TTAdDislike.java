// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk;

import adstandin.Placeholder;

/** The dislike dialog: showing it picks its first reason (posted, so a callback set after show gets it). */
public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        Placeholder.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "not interested", false);
            }
        });
    }
}
