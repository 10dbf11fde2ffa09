// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }

    /** The error a request without a placement id gets. */
    public static AdError noPlacement() {
        return new AdError("3003", "placement id empty");
    }
}
