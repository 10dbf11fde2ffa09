// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import adstandin.Placeholder;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int ms) {
    }

    /** A splash is available for a request that names an ad id. */
    public boolean isAvailable(AdSlotParam param) {
        if (param == null) {
            return false;
        }
        for (String id : param.getAdIds()) {
            if (!Placeholder.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }
}
