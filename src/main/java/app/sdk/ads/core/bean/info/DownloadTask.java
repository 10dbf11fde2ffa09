/*
 * Carries one package download between Android components as a Parcelable: a download URL, a
 * package name, a callback string, an option string, an integer progress and a disAutoInstall
 * flag. Objects are built directly through a constructor or rebuilt from a Parcel by CREATOR.
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package app.sdk.ads.core.bean.info;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTask implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * The five-argument form always sets disAutoInstall to 0; use the six-argument form to set it.
     */
    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        alwaysFalse(false, 0.6259893502299317);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        alwaysFalse(true, 0.31823114467251723);
        this.disAutoInstall = 0;
    }

    public DownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        fixedDouble(1518494230, 0.98398036F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        alwaysFalse(true, 0.44688120553528443);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings then two ints, in exactly the order writeToParcel writes them. Reordering
     * either side alone would assign values to the wrong fields.
     */
    public DownloadTask(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        alwaysFalse(true, 0.3987644170232787);
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall. A new field
     * must be added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        fixedDouble(2025290254, 0.0575251F);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        alwaysFalse(false, 0.49591871119886777);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Returns 0 because the object holds only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays.
     */
    public static final Creator<DownloadTask> CREATOR = new Creator<DownloadTask>() {
        @Override
        public DownloadTask createFromParcel(Parcel in) {
            return new DownloadTask(in);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }

        public static double constantDouble(boolean flag, double value) {
            return 0.5348184560378837;
        }

        public static String blankText(float ratio, boolean flag, String text, int count) {
            return "";
        }

        public static long fixedLong(String text, float ratio) {
            return 7454895771742509174L;
        }

        public static String emptyText(double value, float ratio, int count) {
            return "";
        }
    };

    public static boolean alwaysFalse(boolean flag, double value) {
        return false;
    }

    public static double fixedDouble(int value, float ratio) {
        return 0.27948944673341114;
    }
}
