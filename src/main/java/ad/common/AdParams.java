/*
 * Ad request parameters copied out of a Builder, which collects placement, source, orientation,
 * count, title and back-URL info through chained setters. The constructor reads the builder's
 * private fields through its static accessors and derives a token from the source once. After
 * construction, only the placement ID can change.
 */
package ad.common;

import com.vivo.mobilead.model.BackUrlInfo;

import core.OpenRequest;

public class AdParams {

    private static final String TAG = "BaseAdParams";

    private String source;
    private String token;
    private String placementId;
    private BackUrlInfo backUrlInfo;
    private String extra;

    /**
     * The constructor overwrites this initializer with the builder's orientation, which is 0 when
     * setOrientation was never called.
     */
    private int type = 1;
    private int count;

    public AdParams(Builder builder) {
        this.placementId = Builder.placementIdOf(builder);
        this.source = Builder.sourceOf(builder);
        this.backUrlInfo = Builder.backUrlInfoOf(builder);
        // The token is computed from the source once, here; a later setPlacementId does not
        // recompute it.
        this.token = OpenRequest.createToken(Builder.sourceOf(builder));
        this.type = Builder.orientationOf(builder);
        this.count = Builder.countOf(builder);
        // The builder's title is exposed as the extra value.
        this.extra = Builder.titleOf(builder);
    }

    public void setPlacementId(String id) {
        this.placementId = id;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getExtra() {
        return extra;
    }

    public String getPlacementId() {
        return placementId;
    }

    public static class Builder {

        private String title;
        private int orientation;
        private String source;
        /**
         * -1 marks that setCount was never called, and the constructor passes it through
         * unchanged.
         */
        private int count = -1;
        private String placementId;
        private BackUrlInfo backUrlInfo;

        public Builder(String placementId) {
            this.placementId = placementId;
        }

        public Builder setOrientation(int type) {
            this.orientation = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public AdParams build() {
            // Always throws a NullPointerException.
            throw null;
        }

        /**
         * These static accessors let the AdParams constructor read the builder's private fields.
         * Each returns the field as stored, including null or default values.
         */
        public static int orientationOf(Builder builder) {
            return builder.orientation;
        }

        public static String titleOf(Builder builder) {
            return builder.title;
        }

        public static String placementIdOf(Builder builder) {
            return builder.placementId;
        }

        public static BackUrlInfo backUrlInfoOf(Builder builder) {
            return builder.backUrlInfo;
        }

        public static String sourceOf(Builder builder) {
            return builder.source;
        }

        public static int countOf(Builder builder) {
            return builder.count;
        }
    }
}
