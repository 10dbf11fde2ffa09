// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): not rebuilt.
package com.kwad.sdk.api.model;

/** Why a Kuaishou ad lost a bid: the winning eCPM and the winning network's type and name. */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int ecpm) {
        winEcpm = ecpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int type) {
        adnType = type;
        return this;
    }

    public AdExposureFailedReason setAdnName(String name) {
        adnName = name;
        return this;
    }
}
