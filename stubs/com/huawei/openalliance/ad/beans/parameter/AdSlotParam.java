// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only a request's ad ids, with a null list becoming empty; other builder settings are
 * dropped.
 */
public class AdSlotParam {
    private final List<String> adIds;

    AdSlotParam(Builder b) {
        adIds = b.adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> ids) {
            adIds = ids != null ? ids : new ArrayList<>();
            return this;
        }

        public Builder setDeviceType(int type) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(this);
        }
    }
}
