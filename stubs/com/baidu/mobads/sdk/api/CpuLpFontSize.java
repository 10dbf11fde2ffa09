// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
