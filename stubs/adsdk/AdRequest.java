// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package adsdk;

import com.vivo.mobilead.model.BackUrlInfo;

/** A splash or reward video request (vivo ad SDK's AdParams). */
public class AdRequest {
    private final String codeId;

    AdRequest(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public Builder setTimeout(int ms) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setRequestType(int type) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(codeId);
        }
    }
}
