/*
 * Carries one ad request as public fields with matching getters. isInvalid is its only check, and
 * every field starts as zero, null or false except vertical, which starts true.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request as QfqAdLoader receives it.
 */
public class AdConfig {
    public Activity activity;
    /**
     * container may stay null; isInvalid does not check it.
     */
    public ViewGroup container;
    public String adCode;
    public String adCode2;
    public int adType;
    public int dialogType;
    public String text1;
    public String text2;
    public String preDesc;
    /**
     * number and unit are not validated and may stay at 0 and null.
     */
    public int number;
    public String unit;
    public boolean vertical = true;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean loadMixVideo;
    public boolean loadFullScreenVideo;

    /**
     * A request without an activity or an ad code cannot be loaded.
     */
    public boolean isInvalid() {
        // TextUtils.isEmpty treats both null and a zero-length code as missing, so an activity
        // paired with an empty adCode still counts as invalid.
        return activity == null || TextUtils.isEmpty(adCode);
    }

    /**
     * The getters return the fields as they stand, with no defaults applied.
     */
    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }
}
