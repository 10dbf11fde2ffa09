/*
 * Five strings (action, title, content and two items) that can be passed between Android
 * components as a Parcelable. A Parcel is read back strictly in the order it was written, so
 * writeToParcel and the Parcel constructor must handle the strings in the same sequence. CREATOR
 * is the factory Android uses to rebuild instances and arrays.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ParcelInfo() {}

    /**
     * Reads action, title, content, item0 and item1 in that order to match writeToParcel. The
     * helper calls in between read nothing from the parcel, so they do not move its position.
     */
    public ParcelInfo(Parcel in) {
        action = in.readString();
        markParcelRead(false, 1927389733);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        getParcelRatio();
    }

    /**
     * Writes the fields in the order the constructor reads them. A new field must go at the same
     * place on both sides, or every later string is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        getParcelRatio();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        computeParcelWeight(0.7570321F, 0.03311221715907109, -272991762, 0.12850856074315153);
    }

    public static void markParcelRead(boolean read, int index) {}

    public static double computeParcelWeight(float ratio, double weight, int index, double offset) {
        return 0.27348499011787675;
    }

    public static float getParcelRatio() {
        return 0.7858612F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelInfo> CREATOR = new Creator<ParcelInfo>() {
        @Override
        public ParcelInfo createFromParcel(Parcel in) {
            return new ParcelInfo(in);
        }

        @Override
        public ParcelInfo[] newArray(int size) {
            return new ParcelInfo[size];
        }

        public static int getPriority(boolean flag) {
            return 1363263492;
        }

        public static int computeLayoutWeight(double weight, int index) {
            return 1580949266;
        }
    };
}
