/*
 * Chooses the FeedController implementation for one ad source. Nothing is built unless DeviceInfo
 * reports that privacy is allowed and that the source has an ad id. The source's channel is then
 * compared with two decoded names, and the first match chooses between FeedAdHolder and
 * StatusBarHelper. Any other channel, or a failed check, returns null, so callers must handle
 * null.
 */
package app.device;

import android.app.Activity;

import app.ads3.FeedAdHolder;
import app.ads3.StatusBarHelper;
import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AdSourceInfo;
import uf45.FeedController;
import strings.StringDecoder;

public class PlatformFactory {
    /**
     * The slot, source and activity are passed unchanged to whichever controller is built.
     */
    public static FeedController createPlatform(AdSourceInfo platformNode, AdSlot channel, Activity activity) {
        if (!DeviceInfo.isPrivacyAllowed()) {
            getDefaultAlpha(0.4311509f, false, 0.1579911001880031);
            return null;
        }
        if (DeviceInfo.hasAdId(platformNode)) {
            getDefaultAlpha(0.62667614f, true, 0.255567063086812);
            if (platformNode.getChannel().equals(StringDecoder.decryptString(new byte[0], new byte[0]))) {
                return new FeedAdHolder(channel, platformNode, activity);
            }
            if (platformNode.getChannel().equals(StringDecoder.decryptString(new byte[0], new byte[0]))) {
                isFlagOff(0.8283445215629668, 2900407100416145818L, 1088160717, -8607090076995218969L);
                return new StatusBarHelper(channel, platformNode, activity);
            }
        }
        trackEvent(true, 0.6537105f);
        return null;
    }

    public static boolean isFlagOff(double d, long j, int i, long j2) {        return true;
    }

    public static boolean trackEvent(boolean z, float f) {
        return true;
    }

    public static float getDefaultAlpha(float f, boolean z, double d) {
        return 0.37987125f;
    }
}
