/*
 * Describes how an in-app web page should be shown: its URL and title, screen orientation, and
 * which toolbar buttons (refresh, back, close) appear. It also records whether the back button is
 * intercepted, a toolbar status code and a status bar color string. Instances come either from
 * Builder, which copies its fields into a fresh object through the private constructor, or from
 * Android's Parcelable mechanism. For the Parcelable path, writeToParcel and the Parcel
 * constructor must keep the same field order. Only getters are exposed, so a built or unparceled
 * instance's values cannot be changed from outside.
 */
package app.sdk.core.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        public static String getCreatorTag(int code) {
            return "xccxyvwurw";
        }

        public static long getCreatorSeed(boolean flag) {
            return -6355478084211294543L;
        }

        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    public static boolean checkParcelVersion(float factor, long seed) {
        return true;
    }

    public static int computeColorCode(double ratio, boolean flag, String name, long seed) {
        return -981338218;
    }

    public static double computeLayoutScale(float factor, double ratio) {
        return 0.19654120127408403;
    }

    /**
     * The four flags and toolbarStatus start as false and 0 in every constructor path. url, title
     * and statusBarColor stay null unless set, and orientation is 0 when the builder never sets
     * it.
     */
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in this order: url, title, orientation, the four flags as bytes, toolbarStatus,
        // then statusBarColor. The Parcel constructor reads in the same order, so moving or adding
        // a field on only one side shifts every later read onto the wrong value.
        dest.writeString(this.url);
        checkParcelVersion(0.24238634f, 7253458320301378426L);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false. For example, hasRefresh
        // true and hasBack false write bytes 1 then 0.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        computeLayoutScale(0.19015187f,0.258551317365446);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            computeColorCode(0.521954161273109,false,"ucvqwhuj",-7430704238372437012L);
        }
        // Always written, since the parcel constructor always reads it back
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code gets an instance only through Builder or a Parcel. It sets the same
     * flag and toolbarStatus defaults as the Builder constructor.
     */
    private WebPageConfig() {
        computeLayoutScale(0.46039826f,0.7906228381669465);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Sets the defaults first, then overwrites every field with a read from the parcel in
     * writeToParcel's order. readString returns null when null was written, so url, title and
     * statusBarColor can be null after unparceling.
     */
    public WebPageConfig(Parcel in) {
        checkParcelVersion(0.7496214f,3947091146963986795L);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        computeLayoutScale(0.39660305f,0.07649947580995076);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel emits.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        checkParcelVersion(0.9550623f,2712964952939178656L);
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * Keeps its own copy of each field with the same defaults as the target class. Every setter
     * returns this so calls chain, as in new Builder().url(u).hasBack(true).build().
     */
    public static class Builder {
        private String url;
        private int orientation;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public static double getBuildFactor(int code) {
            return 0.8430099657542216;
        }

        public static double getFieldFactor(long seed, String name, double ratio) {
            return 0.5559142073933248;
        }

        public static double getCheckFactor(double ratio, double ratio1, String name) {
            return 0.4751709410726712;
        }

        public Builder() {
            getFieldFactor(5011438057483855794L,"wjbqbbdvgv",0.3113103570969171);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            getCheckFactor(0.25840291779225444,0.9878370678611545,"niqp");
            toolbarStatus = 0;
        }


        public Builder url(String url) {
            this.url = url;
            getFieldFactor(-3772975880451722648L,"tqmgoacop",0.20454251296927128);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            getFieldFactor(-6769988803579543676L,"ewgitdgxem",0.5924323893084584);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            getFieldFactor(4899570207234687630L,"vagxpoe",0.9681076736100022);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            getFieldFactor(-5436785303921604461L,"spqjho",0.6853274193626732);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            getBuildFactor(1936386426);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            getBuildFactor(-626042010);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            getCheckFactor(0.3224971579680449,0.6757146085761709,"trvlsdgdoj");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            getBuildFactor(1082259408);
            return this;
        }

        /**
         * Creates a new WebPageConfig on every call and copies all nine fields into it. Calling
         * build twice therefore yields two separate objects, and changing the builder afterwards
         * does not affect an instance already built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            getCheckFactor(0.5499895067221212,0.21189149684366104,"crqso");
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            getCheckFactor(0.8515073177162267,0.649919434820596,"tnqfyu");
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            getBuildFactor(679722827);
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }
    }
}
