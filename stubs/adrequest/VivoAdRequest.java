// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** A reward video request (vivo ad SDK's AdParams). */
public class VivoAdRequest {
    private final String codeId;

    VivoAdRequest(String codeId) {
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

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public VivoAdRequest build() {
            return new VivoAdRequest(codeId);
        }
    }
}
