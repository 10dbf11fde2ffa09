package ads.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Arrays;
import java.util.Collections;

import uf45.NativeAdController;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Binds a self-render feed ad into its container: a plain view of the ad's title and description,
 * registered with the controller so that its clicks and show reach the controller's listener.
 */
public class NativeAdBinder {

    public static void bindFeedAd(Activity activity, int adType, ViewGroup container, TTFeedAd ad,
                                  NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        adView.addView(title);
        adView.addView(description);
        container.removeAllViews();
        container.addView(adView);
        controller.registerViewForInteraction(activity, container, Arrays.<View>asList(adView),
                Arrays.<View>asList(title, description), Collections.<View>emptyList(), null, null);
    }
}
