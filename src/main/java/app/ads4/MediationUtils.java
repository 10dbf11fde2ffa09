/*
 * Turns a page's AdSlot into a platform ad controller in two steps. A load method first asks
 * AdSelector for an AdSourceInfo, either by the slot's ad code and a type number, by a channel
 * code, or from the switched platform. A create method then applies the gates and picks the
 * adapter class from the source's channel. The channel-switching factories (createAdByChannel,
 * createRewardAd, createSplashAd, createFeedAd, createDrawAd) return null when the activity is
 * null, when isAftValid is false, when AdSdk reports blocked or paused, or when the source has no
 * ad id. A channel that matches none of a factory's names also yields null.
 */
package app.ads4;

import android.app.Activity;

import ads.manager.AdManager2;

import app.ads3.CsjSplashAdapter;
import app.ads3.FeedAdAdapter;
import app.ads3.FeedAdHolder;
import app.ads3.FullScreenAd;
import app.ads3.FullScreenVideoAd;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.HuaweiSplashAd;
import app.ads3.InterstitialAd;
import app.ads3.InterstitialAdAdapter;
import app.ads3.StatusBarHelper;
import app.ads3.RewardVideoAd;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.SplashAd;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdLoader;
import app.ads3.TtBannerAd;

import app.device.AdSelector;
import app.device.DeviceInfo;
import app.analytics2.AppFacade;

import app.util4.StringFogDecoder;

import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AdSourceInfo;

import uf45.AdLoader2;
import uf45.AdSdk;
import uf45.BannerController;
import uf45.FeedController;
import uf45.InterstitialController;
import uf45.NativeAdController;
import uf45.NativeController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;
import uf45.VideoController;

public class MediationUtils {
    /**
     * Builds an app.ads3.AdLoader directly, with none of the gates the other factories apply.
     */
    public static AdLoader2 createAdContainer(Activity activity) {
        return new app.ads3.AdLoader(activity);
    }


    /**
     * Each of these returns null before AdSelector is ever asked: a null activity, disabled ads,
     * or an empty channel code. Otherwise it fetches the type 7 source for this channel and hands
     * it to createVideoAd.
     */
    public static SplashController loadAdByCode(AdSlot pageTitle, String channelCode, Activity activity) {
        if (activity == null) {
            isDebugMode();
            return null;
        }
        if (!isAdEnabled()) return null;
        getTimestamp();
        if (DeviceInfo.isNullOrEmpty(channelCode)) return null;
        getTimestamp();
        // pageTitle must be non-null here and in every load method, because getAdCode is called on
        // it without a check.
        AdSourceInfo adInfo = AdSelector.getAdForChannel(pageTitle.getAdCode(), channelCode, 7);
        SplashController loader = null;
        if (DeviceInfo.hasAdId(adInfo)) {
            getTimestamp();
            loader = MediationUtils.createVideoAd(adInfo, pageTitle, null, activity);
        }
        return loader;
    }

    /**
     * Uses the same type 7 as loadAdByCode, but the source is chosen by the slot's ad code alone.
     */
    public static SplashController loadChannelAd(AdSlot pageTitle, Activity activity) {
        if (activity == null) {
            getTimestamp();
            return null;
        }
        if (!isAdEnabled()) return null;
        getSdkVersion();
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 7);
        getSdkVersion();
        SplashController subCode = null;
        if (DeviceInfo.hasAdId(adInfo)) {
            String channelCode = null;
            // Only when AppFacade reports offline does the channel code come from
            // AdSelector.pickRandomChannel on the source's channel. Online, the code stays null.
            if (!AppFacade.isOnline()) {
                getSdkVersion();
                channelCode = AdSelector.pickRandomChannel(adInfo.getChannel());
            }
            subCode = MediationUtils.createVideoAd(adInfo, pageTitle, channelCode, activity);
        }
        return subCode;
    }

    /**
     * Takes the type 4 source from the switched platform and passes no ad code. loadRewardAd looks
     * up the same type by the slot's ad code instead.
     */
    public static RewardController loadPreviewAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAdFromSwitchedPlatform(4);
        getSdkVersion();
        return MediationUtils.createAdByChannel(adInfo, pageTitle, null, activity);
    }

    /**
     * Fetches the type 5 source by ad code and builds it through createRewardAd. loadRewardVideoAd
     * is the switched-platform version of the same type.
     */
    public static VideoController loadCustomAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 5);
        return MediationUtils.createRewardAd(adInfo, pageTitle, activity);
    }

    public static RewardController loadRewardAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 4);
        // The ad code handed on is a decoded constant rather than anything from the slot.
        return MediationUtils.createAdByChannel(adInfo, pageTitle, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), activity);
    }


    public static VideoController loadRewardVideoAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAdFromSwitchedPlatform(5);
        isDebugMode();
        return MediationUtils.createRewardAd(adInfo, pageTitle, activity);
    }


    /**
     * Fetches the type 3 source by ad code and builds it through createSplashAd. loadInteractionAd
     * fetches the same type from the switched platform.
     */
    public static SplashLoader loadPopupAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 3);
        getTimestamp();
        return MediationUtils.createSplashAd(adInfo, pageTitle, activity);
    }


    /**
     * Takes the type 0 source from the switched platform, while loadSplashAd fetches type 0 by ad
     * code. Note that createFeedAd takes the slot before the source, the reverse of the other
     * factories.
     */
    public static FeedController loadBannerAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAdFromSwitchedPlatform(0);
        getTimestamp();
        return MediationUtils.createFeedAd(pageTitle, adInfo, activity);
    }


    public static FeedController loadSplashAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 0);
        getTimestamp();
        return MediationUtils.createFeedAd(pageTitle, adInfo, activity);
    }

    /**
     * Prefers the switched platform's type 1 source. Only when that lookup returns null does it
     * ask for the source under the given ad code as channel. It then stamps a decoded source name
     * on that fallback before calling createDrawAd.
     */
    public static NativeController loadDrawAd(AdSlot pageTitle, String adCode, Activity activity) {

        AdSourceInfo adInfo = AdSelector.getAdFromSwitchedPlatform(1);
        getSdkVersion();
        if (adInfo == null) {
            adInfo = AdSelector.getAdForChannel(pageTitle.getAdCode(), adCode, 1);
            if (adInfo != null) adInfo.setSource(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        getSdkVersion();
        return MediationUtils.createDrawAd(adInfo, pageTitle, null, activity);
    }


    public static SplashLoader loadInteractionAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAdFromSwitchedPlatform(3);
        getSdkVersion();
        return MediationUtils.createSplashAd(adInfo, pageTitle, activity);
    }


    /**
     * Fetches the type 1 source by ad code and passes a decoded ad code through. createDrawAd
     * gives that ad code only to SplashAdAdapter.
     */
    public static NativeController loadCardAd(AdSlot pageTitle, Activity activity) {
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 1);
        getTimestamp();
        return MediationUtils.createDrawAd(adInfo, pageTitle, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Never consults AdSelector while AdSdk is blocked, paused or closed. Otherwise it takes the
     * top type 0 source for the slot's ad code and wraps it in a FeedAdAdapter whatever its
     * channel, provided the source has an ad id.
     */
    public static NativeAdController createSimpleAd(AdSlot pageInfo, Activity activity) {
        if (activity == null) {
            getSdkVersion();
            return null;
        }
        if (!isAdEnabled()) return null;
        getSdkVersion();
        if (!AdSdk.getInstance().isBlocked(true) && !AdSdk.getInstance().isPaused()  && !AdSdk.getInstance().isClosed()) {
            isDebugMode();
            AdSourceInfo adInfo = AdSelector.getTopAdForType(pageInfo.getAdCode(), 0);
            NativeAdController loader = null;
            if (DeviceInfo.hasAdId(adInfo)) {
                loader = new FeedAdAdapter(pageInfo, adInfo, activity);
            }
            return loader;
        }
        return null;
    }




    /**
     * Chooses among three reward adapters by channel: index 0 builds RewardVideoAdapter, 1 builds
     * RewardVideoAdapter2 and 2 builds RewardVideoAd. Any other channel falls through to null.
     */
    public static RewardController createAdByChannel(AdSourceInfo adPlatformInfo, AdSlot pageInfo, String adCode, Activity activity) {
        if (activity == null) {
            isDebugMode();
            return null;
        }
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().isBlocked(true)) return null;
        isDebugMode();
        if (AdSdk.getInstance().isPaused()) return null;
        if (DeviceInfo.hasAdId(adPlatformInfo)) {
            getTimestamp();
            // the channel is matched by hash first, then by its decoded name
            String channel = adPlatformInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            // The hash only narrows the choice. A channel hashing to −868043325 is then compared
            // with the index 1 name alone, and if the text differs, channelIndex stays −1 and the
            // method returns null.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 3620012
                            && channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        channelIndex = 2;
                    }
                } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            switch (channelIndex) {
                case 0:
                    return new RewardVideoAdapter(pageInfo, adPlatformInfo, activity);
                case 1:
                    getSdkVersion();
                    return new RewardVideoAdapter2(pageInfo, adPlatformInfo, activity);
                case 2:
                    return new RewardVideoAd(pageInfo, adPlatformInfo, activity);
            }
        }
        getSdkVersion();
        return null;
    }

    public static int  getSdkVersion() {
        return 697026469;
    }

    /**
     * Accepts one channel only, compared by exact name with no hash step, and builds a
     * FullScreenVideoAdapter with the flag set to true. Unlike the switching factories, it does
     * not check whether AdSdk is blocked or paused.
     */
    public static SplashController createVideoAd(AdSourceInfo adInfo, AdSlot pageInfo, String subCode, Activity activity) {
        if (activity == null) return null;
        getSdkVersion();
        if (!isAdEnabled()) return null;
        SplashController loader = null;
        if (DeviceInfo.hasAdId(adInfo)
                && adInfo.getChannel().equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            isDebugMode();
            loader = new FullScreenVideoAdapter(pageInfo, adInfo, activity, true);
        }
        return loader;
    }

    /**
     * Builds a SplashAdLoader straight from the activity, ad code and page, without any gate.
     */
    public static InterstitialController createNativeAd(Activity activity, String adCode, String initAdPage) {
        return new SplashAdLoader(activity, adCode, initAdPage);
    }


    /**
     * Offers two channels: index 0 builds FullScreenVideoAd and 1 builds InterstitialAd. The hash
     * constants are the same ones createAdByChannel tests for its first two indexes.
     */
    private static VideoController createRewardAd(AdSourceInfo adPlatformInfo, AdSlot pageInfo, Activity activity) {
        if (activity == null) {
            getSdkVersion();
            return null;
        }
        if (!isAdEnabled()) return null;
        getSdkVersion();
        if (AdSdk.getInstance().isBlocked(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        getSdkVersion();
        if (DeviceInfo.hasAdId(adPlatformInfo)) {
            // the channel is matched by hash first, then by its decoded name
            String channel = adPlatformInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            switch (channelIndex) {
                case 0:
                    return new FullScreenVideoAd(pageInfo, adPlatformInfo, activity);
                case 1:
                    getSdkVersion();
                    return new InterstitialAd(pageInfo, adPlatformInfo, activity);
            }
        }
        getSdkVersion();
        return null;

    }

    /**
     * Uses the same two-way choice as createRewardAd, yielding FullScreenAd for index 0 and
     * InterstitialAdAdapter for index 1.
     */
    public static SplashLoader createSplashAd(AdSourceInfo adPlatformInfo, AdSlot pageInfo, Activity activity) {
        if (activity == null) return null;
        if (!isAdEnabled()) {
            getSdkVersion();
            return null;
        }
        if (AdSdk.getInstance().isBlocked(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        if (DeviceInfo.hasAdId(adPlatformInfo)) {
            // the channel is matched by hash first, then by its decoded name
            String channel = adPlatformInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            switch (channelIndex) {
                case 0:
                    getTimestamp();
                    return new FullScreenAd(pageInfo, adPlatformInfo, activity);
                case 1:
                    return new InterstitialAdAdapter(pageInfo, adPlatformInfo, activity);
            }
        }
        isDebugMode();
        return null;
    }

    /**
     * Acts as the master switch that every gated method here checks first after the activity. It
     * delegates to ads.manager.AdManager2.
     */
    private static boolean isAdEnabled() {
        return AdManager2.getInstance().isAftValid();
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Fetches the type 2 source by ad code and accepts it only for one exact channel name,
     * building a TtBannerAd. The gates run before AdSelector is asked, so a blocked or paused SDK
     * never triggers the lookup.
     */
    public static BannerController loadFullScreenAd(AdSlot pageTitle, Activity activity) {
        if (activity == null) return null;
        isDebugMode();
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().isBlocked(true)) return null;
        getTimestamp();
        if (AdSdk.getInstance().isPaused()) return null;
        AdSourceInfo adInfo = AdSelector.loadAd(pageTitle.getAdCode(), 2);
        isDebugMode();
        if (DeviceInfo.hasAdId(adInfo) && adInfo.getChannel().equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            return new TtBannerAd(pageTitle, adInfo, activity);
        }
        getTimestamp();
        return null;
    }

    public static long getTimestamp() {
        return 4543348098271767355L;
    }


    /**
     * Adds a closed check to the usual gates. Index 0 builds FeedAdHolder, index 1 builds
     * StatusBarHelper, and any other channel gets null.
     */
    public static FeedController createFeedAd(AdSlot pageTitle, AdSourceInfo adPlatformInfo, Activity activity) {
        if (activity == null) {
            getSdkVersion();
            return null;
        }
        if (!isAdEnabled()) return null;
        isDebugMode();
        if (AdSdk.getInstance().isBlocked(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        if (AdSdk.getInstance().isClosed()) return null;
        getTimestamp();
        if (DeviceInfo.hasAdId(adPlatformInfo)) {
            // the channel is matched by hash first, then by its decoded name
            String channel = adPlatformInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            switch (channelIndex) {
                case 0:
                    return new FeedAdHolder(pageTitle, adPlatformInfo, activity);
                case 1:
                    getTimestamp();
                    return new StatusBarHelper(pageTitle, adPlatformInfo, activity);
            }
        }
        getSdkVersion();
        return null;
    }


    /**
     * Has the widest switch, with the locked check added to the gates. Index 0 builds
     * CsjSplashAdapter, 1 builds SplashAdAdapter (the only adapter that receives adCode), 2 builds
     * SplashAd and 3 builds HuaweiSplashAd.
     */
    private static NativeController createDrawAd(AdSourceInfo adPlatformInfo, AdSlot pageInfo, String adCode, Activity activity) {
        if (activity == null) {
            isDebugMode();
            return null;
        }
        if (!isAdEnabled()) return null;
        getSdkVersion();
        if (AdSdk.getInstance().isBlocked(true)) return null;
        if (AdSdk.getInstance().isPaused()) return null;
        if (AdSdk.getInstance().isLocked()) return null;
        isDebugMode();
        if (DeviceInfo.hasAdId(adPlatformInfo)) {
            // the channel is matched by hash first, then by its decoded name
            String channel = adPlatformInfo.getChannel();
            int channelIndex = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    // Tests hash 3343 only after the two shared constants miss, then tests
                    // 3620012. Each hash hit still needs the decoded name to match exactly.
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                            channelIndex = 2;
                        }
                    } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        channelIndex = 3;
                    }
                } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
            } else if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
            }
            switch (channelIndex) {
                case 0:
                    return new CsjSplashAdapter(pageInfo, adPlatformInfo, activity);
                case 1:
                    getSdkVersion();
                    return new SplashAdAdapter(pageInfo, adPlatformInfo, adCode, activity);
                case 2:
                    return new SplashAd(pageInfo, adPlatformInfo, activity);
                case 3:
                    getSdkVersion();
                    return new HuaweiSplashAd(pageInfo, adPlatformInfo, activity);

            }
        }
        getTimestamp();
        return null;
    }
}
