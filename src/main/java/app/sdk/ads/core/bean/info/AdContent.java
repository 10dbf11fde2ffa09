/*
 * Fills an ad's display content from a JSON object: four text fields, an ad code, an optional top
 * button and an optional close button. jsonToObject checks each key with has() before reading it,
 * so a key missing from the JSON leaves that field as it was rather than clearing it. Each key is
 * produced at the point of lookup by StringFogDecoder.decryptString, once for the has() check and
 * again for the read. The two nested button objects are built only when their key maps to a JSON
 * object, and each such build replaces any earlier instance.
 */
package app.sdk.ads.core.bean.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

/**
 * 广告内容数据
 *
 */
public class AdContent implements Serializable {

    public String title; //标题
    public String text1; //文字1
    public String text2; //文字2
    public String text3; //文字3

    public String adCode; //广告代码

    /**
     * Stays null until jsonToObject finds its key holding a JSON object.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;  //关闭按钮
    /**
     * jsonToObject never sets this field, so it stays null unless assigned directly.
     */
    public String fromUrl;//来源地址


    /**
     * jsonObject must not be null, because the first has() call would throw NullPointerException.
     * Calling this twice on one instance merges the results: fields whose keys are absent in the
     * second JSON keep the values from the first call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            contentLong(false, 0.4879722F, 133153291, -182662464746104103L);
            // Because has() already confirmed the key, optString reads the stored value rather
            // than falling back to its missing-key default.
            this.title = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        contentText(8803071585430182528L, 474275475, 0.0626687067603422, "");
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        contentLong(false, 0.8440105F, -750354615, 8932289095191365971L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            this.text3 = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // The ad code is read as a string even if the JSON holds it as a number, since
            // optString converts the value to text.
            this.adCode = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        contentLong(false, 0.0312258F, 1026582694, -2188052168616709326L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value exists but is not a JSON object, for example
            // a string or number; the null check below then leaves topButtonInfo unchanged.
            JSONObject tmpObject1 = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (tmpObject1 != null) {
                // The instance is created before any inner key is checked, so an empty nested
                // object still yields a TopButtonInfo whose fields hold Java defaults (0 and
                // null).
                this.topButtonInfo = new TopButtonInfo();
                contentText(1895550085687939901L, 139731743, 0.5349642324615032, "");
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = tmpObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    contentText(-6927582616196268691L, 1557510284, 0.47836902129812453, "");
                    this.topButtonInfo.text = tmpObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so a malformed
                    // entry cannot be told apart from an explicit 0; a numeric string such as "1"
                    // is converted to 1.
                    this.topButtonInfo.able = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                contentLong(true, 0.8288101F, 707164984, 6925991061265404164L);
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // Read the same way as able, so a missing or unreadable value leaves isVideo
                    // at 0.
                    this.topButtonInfo.isVideo = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        contentLong(true, 0.59319055F, -1512137725, 8036459663065185141L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject tmpObject1 = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (tmpObject1 != null) {
                // Same pattern as the top button: a fresh CloseButton replaces any earlier one as
                // soon as the nested object exists, even if it has none of the three inner keys.
                this.closeButton = new CloseButton();
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    contentLong(true, 0.28634197F, -1230871098, -432200110486084513L);
                    this.closeButton.visible = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // time is read with optInt, so a non-numeric value becomes 0.
                    this.closeButton.time = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    contentLong(true, 0.8846664F, -1202593147, 856676661666934281L);
                    this.closeButton.data = tmpObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        contentLong(true, 0.81477207F, 1372162652, 5595372260966524478L);
    }

    // 返回固定值，参数不参与计算
    public static long contentLong(boolean flag, float ratio, int number, long value) {
        return -1582831559593485568L;
    }

    // 返回空字符串，参数不参与计算
    public static String contentText(long value, int number, double amount, String text) {
        return "";
    }

    /**
     * @Description 关闭按钮
     */
    public static class CloseButton implements Serializable {
        public int visible; //是否可见
        public int time;
        public String data; //按钮代码

        // 以下方法均返回固定值，参数不参与计算
        public static float closeFloat(float ratio, long value) {
            return 0.84878F;
        }

        public static long closeLong(String text) {
            return 947675908281991002L;
        }

        public static float closeRatio(String text) {
            return 0.86218816F;
        }

        public static String closeText() {
            return "";
        }
    }

    /**
     * @Description 顶部按钮
     */
    public static class TopButtonInfo implements Serializable {
        public int able; //可点击状态
        public String text; //按钮文字
        public String data; //按钮代码
        public int isVideo; //是否视频任务

        // 以下方法均返回固定值，参数不参与计算
        public static int buttonInt(boolean flag, int number, long value) {
            return 1543439425;
        }

        public static float buttonFloat(long value, long other) {
            return 0.027059078F;
        }

        public static boolean buttonFlag(String text, double amount, String other, float ratio) {
            return true;
        }
    }
}
