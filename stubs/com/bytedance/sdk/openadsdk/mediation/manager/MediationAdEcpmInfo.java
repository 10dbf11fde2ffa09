// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk.mediation.manager;

import adstandin.Placeholder;
import java.util.UUID;

/** The winning bid of a load: the stand-in itself ("pangle"), eCPM in cents derived from the code id. */
public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId = UUID.randomUUID().toString();

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    /** 1: a waterfall (non-bidding) request; the stand-in has one source and no auction. */
    public int getReqBiddingType() {
        return 1;
    }

    public String getEcpm() {
        return String.valueOf(Placeholder.ecpmCents(slotId));
    }
}
