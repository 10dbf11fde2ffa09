/*
 * Chooses the ad network channel, placement id and render style for an ad request, reading the
 * configuration held by AdManager2. loadAd tries sources in a fixed order: the app-info splash,
 * the media-info config, a switched platform when switchTo is 1, then the rules of the matching
 * position (united top or csj units, or the weighted priority2020 table), and finally the global
 * priority list for the ad type. Helpers find positions, priorities and platforms by key, turn
 * priority fields into weights, draw a channel at random by weight, and choose one id out of a
 * multi-id placement using an index read from ExpiryCache, which also holds the rotation pointer
 * for the priority order. Per-type counters for types 4 and 5 live in MMKV, and two helpers place
 * a BitmapDigitView at the bottom end of a layout or of the current activity's window.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.manager.AdManager2;
import com.adsdk.core.ad.view.BitmapDigitView;
import app.sdk.core.ad.model.AdConfig2;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.ChannelSplash;

public class AdSelector {

    /**
     * Linear search that returns the first position whose code equals the argument, or null for a
     * null or empty list or when nothing matches; String.equals is case-sensitive and a null code
     * argument matches nothing.
     */
    private static AdConfigParser.PositionBean findPositionByCode(List<AdConfigParser.PositionBean> positions, String code) {
        if (positions == null || positions.size() <= 0) {
            return null;
        }
        for (AdConfigParser.PositionBean pb : positions) {
            if (pb.getCode().equals(code)) {
                return pb;
            }
        }
        return null;
    }

    /**
     * Returns the first priority entry whose type equals the argument, so a later entry with the
     * same type is never reached; null for a null or empty list or no match.
     */
    private static AdConfigParser.PriorityBean findPriorityByType(List<AdConfigParser.PriorityBean> priorities, int type) {
        if (priorities == null || priorities.size() <= 0) {
            return null;
        }
        for (AdConfigParser.PriorityBean p : priorities) {
            if (p.getType() == type) {
                return p;
            }
        }
        return null;
    }

    /**
     * Builds the channel-name to weight-string map that pickWeightedKey consumes. There are two
     * modes: when no field is positive, each channel whose field is zero gets the same fixed
     * weight string; otherwise only channels with a positive field are added, carrying that
     * number. For example csj=3, gdt=0, ks=-1 yields only the csj entry with "3", while all fields
     * at zero yield all seven entries. A negative field drops its channel in both modes.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfigParser.PriorityBean priority) {
        HashMap<String, String> map = new HashMap();
        // Without any positive weight, every channel with a non-negative value gets a fixed weight.
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0
                && priority.getOfficial() <= 0 && priority.getTo() <= 0 && priority.getKs() <= 0
                && priority.getOw() <= 0) {

            // No field is positive in this branch, so ">= 0" here means exactly zero; negative
            // fields leave their channel out.
            if (priority.getCsj() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            // The weight is stored as a decimal string and parsed back with Integer.parseInt in
            // pickWeightedKey.
            if (priority.getCsj() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                map.put(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
        }

        return map;
    }

    // Each key is added weight + 1 times, then one entry is drawn at random.
    public static String pickWeightedKey(Map<String, String> channels) {
        // An empty map yields null, which callers treat as no channel picked.
        if (channels.size() > 0) {
            Set<String> keys = channels.keySet();
            List<String> channelList = new ArrayList<String>();
            for (String key : keys) {
                String value = channels.get(key);
                // A null weight throws NullPointerException here, and a value that is not a
                // decimal integer throws NumberFormatException on the next line.
                Objects.requireNonNull(value);
                int encryptionType = Integer.parseInt(value);
                // The loop runs weight + 1 times, so a weight of 0 still gets one slot and a
                // negative weight gets none. Example: {A:"2", B:"0"} gives the list [A, A, A, B],
                // so A is drawn with chance 3/4. If every weight were negative the list would be
                // empty and nextInt(0) would throw IllegalArgumentException.
                for (int i = 0; i <= encryptionType; i++) {
                    channelList.add(key);
                }
            }
            // A fresh Random is created on each call; draws are independent between calls.
            Random rand = new Random();
            int index = rand.nextInt(channelList.size());
            return channelList.get(index);
        }
        return null;
    }

    /**
     * Returns the id of the first platform whose channel equals channelName; null when there is no
     * config model, the platform list is null or empty, or no channel matches.
     */
    public static String getPlatformId(String channelName) {
        String id = null;
        if (AdManager2.getInstance().getConfigModel() != null) {
            if (AdManager2.getInstance().getConfigModel().getPlatform() != null && AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfigParser.PlatformBean p : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    if (p.getChannel().equals(channelName)) {
                        id = p.getId();
                        break;
                    }

                }
            }
        }
        return id;
    }

    public static String pickRandomChannel(String excludeChannel) {
        // A null or empty exclusion yields null instead of choosing among all channels.
        if (DeviceInfo.isNullOrEmpty(excludeChannel)) {
            return null;
        }
        List<String> channelList = listChannelsExcept(excludeChannel);
        // Returning early keeps pickRandomItem from calling nextInt with a bound of 0, which would
        // throw.
        if (channelList.size() == 0) {
            return null;
        }

        return pickRandomItem(channelList);
    }

    /**
     * Collects the channels of configured platforms, skipping the excluded one and keeping only
     * those equal to one of three fixed names. A channel listed by several platforms is added once
     * per platform, which raises its chance in pickRandomItem.
     */
    private static List<String> listChannelsExcept(String excludeChannel) {
        List<String> channelList = new ArrayList<String>();

        if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getPlatform() != null && AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (AdConfigParser.PlatformBean p : AdManager2.getInstance().getConfigModel().getPlatform()) {
                if (p.getChannel().equals(excludeChannel)) {
                    continue;
                }

                if (p.getChannel().equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || p.getChannel().equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || p.getChannel().equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                    channelList.add(p.getChannel());
                }

            }
        }

        return channelList;
    }

    /**
     * A single entry is returned directly without a Random; for larger lists nextInt already keeps
     * the index below the size, so the bounds check always passes.
     */
    private static String pickRandomItem(List<String> channelList) {
        if (channelList.size() == 1) {
            return channelList.get(0);
        }
        Random rand = new Random();
        int index = rand.nextInt(channelList.size());
        if (index < channelList.size()) {
            return channelList.get(index);
        }

        return null;
    }

    /**
     * Resolves the ad source for a position code and ad type; each step returns as soon as it
     * yields a non-null result, so earlier sources take precedence over the position rules.
     */
    public static AdSourceInfo loadAd(String code, int type) {

        // This returns an object for type 1 whenever app info exists, even if its splash id is
        // null, so the later steps are skipped in that case.
        AdSourceInfo adResult = getAdFromTopConfig(type);

        if (adResult != null) {
            return adResult;
        }

        // Answers for types 1 and 4 whenever media info exists, again regardless of whether the id
        // is empty.
        adResult = getAdFromSpecialConfig(type);

        if (adResult != null) {
            return adResult;
        }

        // Every remaining step reads the config model; without it no ad is resolved.
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model == null) {
            return null;
        }

        // When switchTo is 1 the switched platform wins over all position rules; its source is set
        // again here after getAdFromSwitchedPlatform set one.
        if (model.getSwitchTo() == 1) {
            adResult = getAdFromSwitchedPlatform(type);
            if (adResult != null) {

                adResult.setSource(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                return adResult;
            }

        }

        AdConfigParser.PositionBean p = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), code);

        // Without a matching position, global united-unit flags decide. top_unEnable takes
        // precedence, and csj_unEnable is consulted only when top_unEnable is null, not when it is
        // present but disabled for this type.
        if (p == null) {

            if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfigParser.UnitedEnable topUn = AdManager2.getInstance().getConfigModel().getTop_unEnable();

                if (isEnabledForType(type, topUn)) {
                    adResult = buildAdFromPlatform(type, app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

            } else if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getCsj_unEnable() != null) {

                if (isEnabledForType(type, AdManager2.getInstance().getConfigModel().getCsj_unEnable())) {

                    adResult = buildAdFromPlatform(type, app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            // Falls back to the global priority for the type when the united unit is disabled or
            // its platform has no id for this type.
            if (adResult == null) adResult = getAdByPriority(type);
        } else {

            // At position level top_unEnable is checked before csj_unEnable; if the chosen branch
            // has no id, buildTopUnitAd returns null and no further fallback happens here.
            if (p.getTop_unEnable() > 0) {

                adResult = buildTopUnitAd(p, app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } else if (p.getCsj_unEnable() > 0) {

                adResult = buildTopUnitAd(p, app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } else {

                adResult = loadByPriority2020(p, type);
            }

        }

        return adResult;
    }

    /**
     * Draws a channel from the position's priority2020 weights, then reads the position's id field
     * and render type for that channel; the id goes through pickChannelPlaceId so multi-id fields
     * resolve to one entry. Without a priority2020 table the global priority for the type is used
     * instead.
     */
    private static AdSourceInfo loadByPriority2020(AdConfigParser.PositionBean p, int type){
        AdSourceInfo adResult;
        AdConfigParser.PriorityBean priority = p.getPriority2020();
        if(priority != null){
            String pickedChannel = pickWeightedKey(buildChannelWeights(priority));
            String adID = null;
            int styleType = 0;

            // The chain checks five names; a picked channel matching none of them keeps adID null
            // and styleType 0.
            if(pickedChannel!= null)
                if (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) ) {

                    adID = pickChannelPlaceId(pickedChannel, p.getCsj(), type);
                    styleType = p.getCsjRenderType();
                } else if (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                    adID = pickChannelPlaceId(pickedChannel, p.getGdt(), type);
                    styleType = p.getGdtRenderType();
                } else if (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                    styleType = p.getOfficialRenderType();
                    adID = pickChannelPlaceId(pickedChannel, p.getOfficial(), type);

                } else if (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                    styleType = p.getKsRenderType();
                    adID = pickChannelPlaceId(pickedChannel, p.getKs(), type);
                } else if (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                    styleType = p.getOwRenderType();
                    adID = pickChannelPlaceId(pickedChannel, p.getOw(), type);
                }

            // For these two names a result is built even when adID is null, with no platform
            // fallback. Any other pick with a null id falls back to the platform list; a null pick
            // matches no platform there, so the result is null.
            if (pickedChannel != null && (pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || pickedChannel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})))){
                adResult = new AdSourceInfo(adID, pickedChannel, styleType);
            }else{
                if (adID == null) {

                    adResult = getAdFromPlatformList(pickedChannel, type);
                } else {

                    adResult = new AdSourceInfo(adID, pickedChannel, styleType);
                }
            }

        }else{
            adResult = getAdByPriority(type);
        }

        // Board name, board token and description are copied only when the board name is non-empty
        // and a result exists, so a token or description without a board name is not carried over.
        if(!DeviceInfo.isNullOrEmpty(p.getBoardName())&&adResult!=null){
            if(!DeviceInfo.isNullOrEmpty(p.getBoardName())){
                adResult.setAdModuleName(p.getBoardName());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getBoardToken())){

                adResult.setAdModule(p.getBoardToken());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getDesc())){

                adResult.setDesc(p.getDesc());
            }
        }

        return adResult;
    }

    /**
     * Maps the numeric channel codes used in newPriority to channel names; codes other than 1, 2,
     * 3, 4, 5, 8 and 10 return null, which makes nextPriorityChannel yield no channel for that
     * step.
     */
    private static String channelForType(int type) {
        switch (type) {
            case 1:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 2:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 3:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 4:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 5:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 8:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 10:

                return app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Resolves an explicitly named channel. With a matching position only that position's fields
     * are used, so a position lacking an id for the channel yields null without trying the
     * platform list; without a position the platform list is used.
     */
    public static AdSourceInfo getAdForChannel(String code, String channel, int type) {
        if (TextUtils.isEmpty(channel) || AdManager2.getInstance().getConfigModel() == null) {
            return null;
        }
        AdSourceInfo adResult = null;

        AdConfigParser.PositionBean p = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), code);
        if (p != null) {

            adResult = buildAdForChannel(p, channel, type);
        } else {

            adResult = getAdFromPlatformList(channel, type);
        }
        return adResult;
    }

    // A style only applies with a probability of its rate in percent; otherwise 0 is returned.
    public static int getOriginalityStyle(String positionCode, String channel) {
        if (AdManager2.getInstance().getConfigModel() == null) {
            return 0;
        }
        AdConfigParser.PositionBean p = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), positionCode);
        int style = 0;
        // Every matched channel reads p.getOriginalities(), which must be non-null. The draw
        // (int)(Math.random() * 100) falls in 0..99 and the style survives only when the draw is
        // below the rate: with rate 30, draws 0..29 keep it, which is 30 percent; a rate of 100 or
        // more always keeps it.
        if (p != null && channel != null) {

            if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getCsjStyle();
                int rate = p.getOriginalities().getCsj();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getGdtStyle();
                int rate = p.getOriginalities().getGdt();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getDkStyle();
                int rate = p.getOriginalities().getDk();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getOfficialStyle();
                int rate = p.getOriginalities().getOfficial();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getToStyle();
                int rate = p.getOriginalities().getTo();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getKsStyle();
                int rate = p.getOriginalities().getKs();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

                style = p.getOriginalities().getOwStyle();
                int rate = p.getOriginalities().getOw();
                if (rate > 0) {
                    if (rate <= (int) (Math.random() * 100)) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            }

        }
        return style;
    }

    /**
     * Finds the first platform whose channel equals a fixed name and builds a result from that
     * platform's id field and render type for the ad type, picking among multiple ids with
     * pickChannelPlaceId. Types 0, 1, 2, 3, 4, 5 and 7 are handled; any other type, a missing
     * platform or an absent config yields null. A result is built even when the id resolves to
     * null.
     */
    public static AdSourceInfo getAdFromSwitchedPlatform(int type) {
        AdSourceInfo adResult = null;

        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model != null) {
            List<AdConfigParser.PlatformBean> platforms = model.getPlatform();
            if (platforms == null || platforms.isEmpty()) {
                return null;
            }

            String targetChannel = app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            for (AdConfigParser.PlatformBean p : platforms) {
                if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(p.getChannel())) {

                    switch (type) {
                        case 1:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getSplash(), type), targetChannel, p.getSplashRenderType());
                            break;
                        case 7:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getInteractionfull(), type), targetChannel, p.getInteractionfullRenderType());
                            break;
                        case 2:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getBanner(), type), targetChannel, p.getBannerRenderType());
                            break;
                        case 5:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getFullscreen(), type), targetChannel, p.getFullscreenRenderType());
                            break;
                        case 0:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getFeed(), type), targetChannel, p.getFeedRenderType());

                            break;
                        case 4:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getReward(), type), targetChannel, p.getRewardRenderType());

                            break;
                        case 3:
                            adResult = new AdSourceInfo(pickChannelPlaceId(targetChannel, p.getInteraction(), type), targetChannel, p.getInteractionRenderType());
                            break;
                        default:
                            adResult = null;
                            break;
                    }

                    break;
                }
            }
        }
        if (adResult != null) {
            adResult.setSource(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        return adResult;
    }

    /**
     * A flag value above zero enables the type; types with no case, such as 6 or 8, are reported
     * as disabled.
     */
    private static boolean isEnabledForType(int type, AdConfigParser.UnitedEnable topUn) {

        boolean enable = false;
        switch (type) {
            case 2:
                if (topUn.getBannerEnable() > 0) {
                    enable = true;
                }

                break;
            case 0:
                if (topUn.getFeedEnable() > 0) {
                    enable = true;
                }

                break;
            case 4:
                if (topUn.getRewardEnable() > 0) {
                    enable = true;
                }

                break;
            case 3:
                if (topUn.getInteractionEnable() > 0) {
                    enable = true;
                }

                break;
            case 5:

                if (topUn.getFullscreenEnable() > 0) {
                    enable = true;
                }
                break;
            case 7:
                if (topUn.getInteractionfullEnable() > 0) {
                    enable = true;
                }

                break;
            case 1:
                if (topUn.getSplashEnable() > 0) {
                    enable = true;
                }

                break;
        }

        return enable;
    }

    // A place id may hold several ids; the cached index for the channel and type selects one.
    private static String pickChannelPlaceId(String channel, String placeid, int type) {
        // A null or empty field yields null, and a field without the separator is returned
        // unchanged as a single id.
        if (DeviceInfo.isNullOrEmpty(placeid)) {
            return null;
        } else {
            if (!placeid.contains(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                return placeid;
            }

            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces, so a field made only of separators gives an empty list and a null result.
            List<String> sList = Arrays.asList(placeid.split(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));

            if (sList.size() > 0) {
                int index = getCachedIndex(channel, type);

                // The cached index is clamped into range: a negative value selects the first id,
                // and a value past the end selects the last. With three ids, index 5 gives the
                // third and index -1 gives the first.
                if (index < 0) {
                    index = 0;
                }

                return index >= sList.size() ? sList.get(sList.size() - 1) : sList.get(index);
            }
            return null;
        }
    }

    /**
     * Looks up the first platform for the channel and returns its raw id field for the type with
     * render style 0. Unlike getAdFromPlatformList the id is not split into multiple ids, and an
     * empty id or an unhandled type gives null instead of a result with a null id.
     */
    public static AdSourceInfo buildAdFromPlatform(int type, String channel) {
        AdConfigParser.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        AdConfigParser.PlatformBean platform = null;
        if (model != null && AdManager2.getInstance().getConfigModel().getPlatform() != null) {

            if (AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfigParser.PlatformBean p : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    if (p.getChannel().equals(channel)) {
                        platform = p;

                        break;
                    }

                }
            }
        }

        AdSourceInfo result = null;

        if (platform != null) {
            if (type == 4) {
                if (!DeviceInfo.isNullOrEmpty(platform.getReward())) {
                    result = new AdSourceInfo(platform.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!DeviceInfo.isNullOrEmpty(platform.getFeed())) {
                    result = new AdSourceInfo(platform.getFeed(), channel, 0);
                }

            } else if (type == 3) {
                if (!DeviceInfo.isNullOrEmpty(platform.getInteraction())) {
                    result = new AdSourceInfo(platform.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!DeviceInfo.isNullOrEmpty(platform.getFullscreen())) {
                    result = new AdSourceInfo(platform.getFullscreen(), channel, 0);
                }

            } else if (type == 1) {
                if (!DeviceInfo.isNullOrEmpty(platform.getSplash())) {
                    result = new AdSourceInfo(platform.getSplash(), channel, 0);
                }

            } else if (type == 2) {
                if (!DeviceInfo.isNullOrEmpty(platform.getBanner())) {
                    result = new AdSourceInfo(platform.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!DeviceInfo.isNullOrEmpty(platform.getInteractionfull())) {
                    result = new AdSourceInfo(platform.getInteractionfull(), channel, 0);
                }
            }
        }
        return result;
    }

    /**
     * Maps one of two fixed names to the position's top_un or csj_un field; any other name, or an
     * empty id, yields null. Board name, token and description are each copied whenever they are
     * non-empty, independent of one another.
     */
    public static AdSourceInfo buildTopUnitAd(AdConfigParser.PositionBean p, String channel) {
        if (DeviceInfo.isNullOrEmpty(channel)) {
            return null;
        }
        AdSourceInfo result = null;
        String adid = null;

        if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            adid = p.getTop_un();

        } else if (channel.equals(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {

            adid = p.getCsj_un();
        }

        if (!DeviceInfo.isNullOrEmpty(adid)) {
            result = new AdSourceInfo(adid, channel, 0);
            if(!DeviceInfo.isNullOrEmpty(p.getBoardName())){
                result.setAdModuleName(p.getBoardName());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getBoardToken())){
                result.setAdModule(p.getBoardToken());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getDesc())){
                result.setDesc(p.getDesc());
            }

        }
        return result;
    }

    /**
     * Reads the position's id field for the named channel among six names, splitting multi-id
     * fields with pickChannelPlaceId. The dk branch reads no render type, so its style stays 0. A
     * result is returned only when an id was found, unlike loadByPriority2020, which can build one
     * with a null id.
     */
    private static AdSourceInfo buildAdForChannel(AdConfigParser.PositionBean p, String channel, int type) {
        String channelId = null;
        int style = 0;

        if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {

            channelId = pickChannelPlaceId(channel, p.getCsj(), type);
            style = p.getCsjRenderType();
        } else if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            channelId = pickChannelPlaceId(channel, p.getGdt(), type);
            style = p.getGdtRenderType();
        } else if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            channelId = pickChannelPlaceId(channel, p.getDk(), type);

        } else if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {

            channelId = pickChannelPlaceId(channel, p.getOfficial(), type);
            style = p.getOfficialRenderType();
        } else if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {

            channelId = pickChannelPlaceId(channel, p.getKs(), type);
            style = p.getKsRenderType();
        } else if (app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            channelId = pickChannelPlaceId(channel, p.getOw(), type);
            style = p.getOwRenderType();

        }
        AdSourceInfo result = null;

        if (channelId != null) {

            result = new AdSourceInfo(channelId, channel, style);

            if(!DeviceInfo.isNullOrEmpty(p.getBoardName())){
                result.setAdModuleName(p.getBoardName());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getBoardToken())){
                result.setAdModule(p.getBoardToken());
            }
            if(!DeviceInfo.isNullOrEmpty(p.getDesc())){
                result.setDesc(p.getDesc());
            }
        }

        return result;
    }

    /**
     * Dereferences the config model without a null check, so callers must ensure it exists. When a
     * platform matches, a result is created for types 0, 1, 2, 3, 4, 5 and 7 even if the resolved
     * id is null; other types and unmatched channels yield null.
     */
    private static AdSourceInfo getAdFromPlatformList(String channel, int type) {
        AdSourceInfo result = null;

        AdConfigParser.PlatformBean tempPlatform = null;
        List<AdConfigParser.PlatformBean> platforms = AdManager2.getInstance().getConfigModel().getPlatform();

        if (platforms != null && platforms.size() > 0) {
            for (AdConfigParser.PlatformBean p : platforms) {
                if (p.getChannel().equals(channel)) {
                    tempPlatform = p;
                    break;
                }
            }
            if (tempPlatform != null) {

                switch (type) {
                    case 0:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getFeed(), type), channel, tempPlatform.getFeedRenderType());

                        break;
                    case 4:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getReward(), type), channel, tempPlatform.getRewardRenderType());
                        break;
                    case 3:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getInteraction(), type), channel, tempPlatform.getInteractionRenderType());
                        break;
                    case 1:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getSplash(), type), channel, tempPlatform.getSplashRenderType());
                        break;

                    case 2:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getBanner(), type), channel, tempPlatform.getBannerRenderType());

                        break;
                    case 5:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getFullscreen(), type), channel, tempPlatform.getFullscreenRenderType());

                        break;
                    case 7:
                        result = new AdSourceInfo(pickChannelPlaceId(channel, tempPlatform.getInteractionfull(), type), channel, tempPlatform.getInteractionfullRenderType());
                        break;
                }

            }
        }
        return result;
    }

    /**
     * Reads the stored id index for a channel and type under a key made of a fixed prefix, the
     * channel and the type number; an empty channel yields index 0. The value is only read here,
     * not advanced.
     */
    private static int getCachedIndex(String channel, int type) {
        int pickIndex = 0;
        if (DeviceInfo.isNullOrEmpty(channel)) {

            return pickIndex;
        }

        String key = app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + channel + type;
        pickIndex = ExpiryCache.getInt(key);
        return pickIndex;
    }

    /**
     * Only types 5 and 4 have a stored count; other types return -1. MMKV.decodeInt returns 0 for
     * a key that was never written.
     */
    public static int getCachedCount(int type) {
        int count = 0;
        if (type != 5 && type != 4) {
            return -1;
        }

        String key = app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + type;

        count = MMKV.defaultMMKV().decodeInt(key);

        return count;
    }

    /**
     * Reads the count through getCachedCount so both methods use the same key, adds one and writes
     * it back to MMKV; other types are ignored.
     */
    public static void incrementCachedCount(int type) {
        if (type != 5 && type != 4) {
            return;
        }

        String key = app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + type;
        int count = getCachedCount(type);
        if (count >= 0) {
            count++;
        }
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * Resolves the global priority for a type: the rotation in newPriority is tried first, and
     * when it is exhausted or maps to an unknown code the channel is drawn by weight. An empty
     * channel name is treated as no channel, and the chosen channel is resolved through the
     * platform list. The config model must be non-null.
     */
    private static AdSourceInfo getAdByPriority(int type) {

        AdConfigParser.PriorityBean priority = findPriorityByType(AdManager2.getInstance().getConfigModel().getPriority(), type);

        AdSourceInfo result = null;
        if (priority != null) {

            // The rotation key is a fixed prefix plus the type number, so each ad type keeps its
            // own position in the order.
            String keyId = app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + type;

            String channel = nextPriorityChannel(priority, keyId);
            if (channel == null) {
                HashMap<String, String> channels = buildChannelWeights(priority);
                channel = pickWeightedKey(channels);

            }

            if (channel != null && !channel.equals("")) {
                result = getAdFromPlatformList(channel, type);

            }
        }
        return result;
    }

    // Walks the configured priority order, remembering the next position under the given key.
    private static String nextPriorityChannel(AdConfigParser.PriorityBean priority, String priorityKey) {
        String channel = null;
        int pickIndex = 0;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {

            int arrayLenght = priority.getNewPriority().length;

            pickIndex = ExpiryCache.getInt(priorityKey);

            if (pickIndex < arrayLenght) {
                int channelType = priority.getNewPriority()[pickIndex];

                channel = channelForType(channelType);

                ExpiryCache.putInt(priorityKey, pickIndex + 1);
            }

        }

        return channel;

    }

    /**
     * Uses media info for type 1 (splash) and type 4 (reward) with a fixed channel name and a
     * style equal to the type number; other types yield null. A result is returned even when the
     * id from media info is null.
     */
    public static AdSourceInfo getAdFromSpecialConfig(int type) {
        AdConfig2 adConfig2 = AdManager2.getInstance().getMediaInfo();
        if(adConfig2 == null){
            return null;
        }
        AdSourceInfo adResult = null;
        switch (type){
            case 1:
                adResult =new AdSourceInfo(adConfig2.getSplash(), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adResult =new AdSourceInfo(adConfig2.getReward(), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return adResult;
    }

    /**
     * Only type 1 is answered from app info, with a fixed channel name and style 1; every other
     * type yields null.
     */
    public static AdSourceInfo getAdFromTopConfig(int type){
        ChannelSplash channelSplash = AdManager2.getInstance().getAppInfo();
        if(channelSplash == null){
            return null;
        }
        AdSourceInfo adResult = null;
        switch (type){

            case 1:
                adResult =new AdSourceInfo(channelSplash.getSplash(), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 1);
                break;

        }
        return adResult;
    }

    /**
     * Applies only to type 0 requests and only to positions whose own type is 0; a missing
     * position or any other type gives null, otherwise the position's unit for a fixed name is
     * built by buildTopUnitAd.
     */
    public static AdSourceInfo getTopAdForType(String code, int type) {
        if (type != 0) {
            return null;
        }

        if (AdManager2.getInstance().getConfigModel() == null) {
            return null;
        }

        AdSourceInfo adResult = null;

        AdConfigParser.PositionBean p = findPositionByCode(AdManager2.getInstance().getConfigModel().getPosition(), code);

        if (p != null) {
            if (p.getType() != 0) {
                return null;
            }

            adResult = buildTopUnitAd(p, app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        return adResult;
    }


    /**
     * Adds a BitmapDigitView to the given layout at its bottom end; the Z translation of 50 draws
     * it above siblings with lower elevation. Each call adds another view, and a null layout is
     * ignored.
     */
    public static void addCornerView(ViewGroup layout) {
        if (layout != null) {
            Context context = layout.getContext();
            BitmapDigitView bitmapDigitView = new BitmapDigitView(context);

            setBottomLayoutParams(bitmapDigitView);

            bitmapDigitView.setTranslationZ(50.0f);

            layout.addView(bitmapDigitView);
        }
    }

    /**
     * Sizes the view to wrap its content at the bottom end, with a bottom margin taken from a
     * dimension resource looked up by name plus 50 pixels; gravity and margin take effect in a
     * FrameLayout parent.
     */
    private static void setBottomLayoutParams(View view) {
        if (view != null) {
            Context context = view.getContext();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END|Gravity.BOTTOM;
            if (context != null) {

                Resources resources = context.getResources();
                // getIdentifier returns 0 when no resource has that name, and
                // getDimensionPixelSize then throws Resources.NotFoundException.
                int margin = resources.getDimensionPixelSize(resources.getIdentifier(app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.util4.StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                margin+=50;
                layoutParams.bottomMargin = margin;

            }

            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Adds a BitmapDigitView on top of the current activity's decor view; nothing happens without
     * an activity or window, and the instanceof check guards the cast. Each call adds a new view,
     * so repeated calls stack several of them.
     */
    public static void addOverlayToActivity(){
        Activity topActivity = ads.manager.AdManager2.getInstance().getCurrentActivity();

        if (topActivity != null) {
            Window window = topActivity.getWindow();
            if(window!=null) {
                BitmapDigitView bitmapDigitView = new BitmapDigitView(topActivity);

                setBottomLayoutParams(bitmapDigitView);

                bitmapDigitView.setTranslationZ(50.0f);

                View rootView = window.getDecorView();

                if (rootView instanceof ViewGroup) {
                    ((ViewGroup) rootView).addView(bitmapDigitView);
                }
            }
        }
    }
}
