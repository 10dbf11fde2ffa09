/*
 * Base for an ad host that holds the activity, placement and slot IDs, app ID, channel and an
 * attribute map. App ID and channel are seeded from AppConfig when it is built and can be replaced
 * through setters. Status changes are passed on to an optional listener.
 */
package ad.common;

import android.app.Activity;

import java.util.HashMap;

import adapi.AdConfig;
import adapi.AdStatusListener;

import core.AdStatus;
import core.AppConfig;
import core.AttributeStore;

public abstract class AdHost {
    public Activity activity;
    public String appId;
    public String channel;
    public String placementId;
    public String slotId;
    public AdStatusListener loadingView;
    public HashMap<Integer, String> attributes = new HashMap<>();

    public AdHost(Activity activity, String placementId, AdConfig config) {
        this.activity = activity;
        this.placementId = placementId;
        this.appId = AppConfig.getAppId();
        this.channel = AppConfig.getChannel();
        // Replaces the empty map from the field initializer with the store's map.
        this.attributes = AttributeStore.getAttributes();
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * If no listener has been set, the status is dropped silently.
     */
    public void notifyLoadingView(AdStatus stat) {
        if (loadingView != null) {
            loadingView.onStatus(stat);
        }
    }

    public void setLoadingView(AdStatusListener loadingView) {
        this.loadingView = loadingView;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
