package com.huawei.hms.framework.network.grs;

/**
 * Stand-in for Huawei GRS's GrsBaseInfo (served by no registry): the app and country a route lookup is
 * made for; uniqueCode() keys the lookups by them.
 */
public class GrsBaseInfo {
    private String appName;
    private String serCountry;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public String uniqueCode() {
        return (appName == null ? "" : appName) + "#" + (serCountry == null ? "" : serCountry);
    }
}
