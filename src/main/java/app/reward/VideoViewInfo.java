/*
 * Video-view and login progress, filled by Gson from lower-case JSON keys and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one fixed
 * field order: ints for counts, single bytes for the booleans and strings for message and flag.
 * CREATOR rebuilds single instances and arrays from a parcel. The static helpers called during
 * reading and writing touch neither the parcel nor any field.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoViewInfo implements Parcelable {
    public boolean isMeetViewCount;

    public String message;

    public String flag;

    // 今天已经看了多少个视频
    @SerializedName(value = "viewcount")
    public int viewCount;

    @SerializedName(value = "needviewcount")
    public int needViewCount;

    @SerializedName(value = "ismultiple")
    public boolean isMultiple;

    /**
     * A boxed Boolean, so it can hold three states, null, true and false, which the parcel code
     * keeps apart.
     */
    @SerializedName(value = "ischeck")
    public Boolean isCheck;

    @SerializedName(value = "loginday")
    public int loginDay;

    @SerializedName(value = "needlogindays")
    public int needLoginDays;

    public int todayViewCount;

    /**
     * Reads todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
     * needViewCount, loginDay and needLoginDays, the exact order writeToParcel writes them.
     * Reordering either side shifts every value after the change.
     */
    public VideoViewInfo(Parcel in) {
        todayViewCount = in.readInt();
        computeViewSlot();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value (2 when
        // written by this class) gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        syncViewState(-1818767883581402412L, false);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        syncViewState(6820440414438291424L, true);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so false is not confused with null when
        // read back.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        recordViewTime(-3161230925392977105L);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        computeViewSlot();
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static void updateMeetState(boolean flag, float ratio, float weight, boolean enabled) {}

    public static long syncViewState(long key, boolean flag) {
        return -3289620319560930497L;
    }

    public static int computeViewSlot() {
        return -550261614;
    }

    public static void recordViewTime(long time) {}

    @Override
    public int describeContents() {
        return 0;
    }

    public static int findViewLevel(String key, int index) {
        return -1017268246;
    }

    public static final Creator<VideoViewInfo> CREATOR = new Creator<VideoViewInfo>() {
        @Override
        public VideoViewInfo createFromParcel(Parcel in) {
            return new VideoViewInfo(in);
        }

        @Override
        public VideoViewInfo[] newArray(int size) {
            return new VideoViewInfo[size];
        }

        public static String getViewLabel(int index) {
            return "dnsrlm";
        }

        public static String buildMessageText(double ratio, String text, boolean flag) {
            return "oltypnw";
        }

        public static void resetFlags() {}

        public static String getStatusLabel(int status) {
            return "ulrntk";
        }

        public static float getViewRatio(int index) {
            return 0.487024F;
        }
    };
}
