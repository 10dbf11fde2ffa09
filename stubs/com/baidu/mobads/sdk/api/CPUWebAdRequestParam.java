// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    final String customUserId;

    CPUWebAdRequestParam(Builder b) {
        customUserId = b.customUserId;
    }

    public static class Builder {
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
