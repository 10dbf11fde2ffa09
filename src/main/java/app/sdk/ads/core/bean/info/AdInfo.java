/*
 * Holds one ad's display and reward settings as a serializable bean that jsonToObject fills from a
 * JSONObject. jsonToObject first copies top-level string and int keys into the scalar fields. It
 * then reads six nested JSON objects into fresh TopButtonInfo, CloseButton, TopCloseButton,
 * ExtraButton, BottomButtonInfo and BounceAdInfo instances. Each key name is computed at the call
 * by StringFogDecoder.decryptString. The static helpers called between reads return constants or
 * do nothing, and they touch no field. Any field whose key the JSON lacks keeps the value it had
 * before the call.
 */
package app.sdk.ads.core.bean.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

/**
 * Serialization reaches the nested beans as well, since each nested class also implements
 * Serializable; nested fields that were never parsed stay null and are written as null.
 */
public class AdInfo implements Serializable {

    public String coinDesc;
    public String desc; // 描述
    public int hasReward; // 是否有奖励

    public String adCode; // 广告id
    public String fromUrl; // 广告地址
    public int adType; // 广告类型
    public String title; // 标题
    public String iconUrl; // 广告icon

    public String channel; // 频道
    public String taskId; //任务id
    public String actionId; // 操作id
    public BottomButtonInfo bottomButtonInfo;//底部按钮
    public CloseButton closeButton;//关闭按钮
    public TopButtonInfo topButtonInfo;//顶部按钮
    public String rewardUnit; // 奖励单位
    public String rewardCount;// 奖励数值
    /**
     * Starts at 0 and stays 0 unless the JSON carries the matching key; the other int fields get
     * the same 0 from Java's default.
     */
    public int noIntercept = 0;
    /**
     * Copied as an int flag; a non-numeric JSON value reads as 0 through optInt.
     */
    public int noCache; // 广告没有缓存

    public TopCloseButton topCloseButton; //顶部关闭按钮
    public ExtraButton extraButton;//额外按钮
    public BounceAdInfo bounceAdInfo;

    // The static helpers below ignore their arguments and return fixed values.
    public static int constantCode(long first, String text, long second) {
        return 805737636;
    }

    public static void ignoreFlag(boolean flag, long value) {}

    public static int constantValue() {
        return -439539030;
    }

    public static float constantRatio(float value) {
        return 0.261483F;
    }

    public static class TopCloseButton implements Serializable {
        /**
         * jsonToObject creates an instance only when the nested JSON object is present, so both
         * fields start at 0 and null until then.
         */
        public int time;
        public String data;

        public static int fixedInt(int value) {
            return 942335051;
        }

        public static void ignoreValues(float value, long number) {}

        public static void ignorePair(float first, float second, long number) {}

        public static long fixedLongFor(boolean flag) {
            return 730238574762224524L;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static float fixedScale(String text, float value) {
            return 0.5959527F;
        }

        public static float fixedFloat() {
            return 0.70049465F;
        }

        public static void doNothing() {}
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        /**
         * Copied by optInt, so a JSON value of "3", 3 or 3.0 all store 3.
         */
        public int multipleCount;
        public String data;
        public int isVideo; // 是否是视频

        public static void ignoreCoordinates(String text, double first, double second) {}

        public static double mixedDouble(double value, long number, float ratio, String text) {
            return 0.8394686823938872;
        }

        public static double scaledDouble(float value, String text) {
            return 0.4039713435191419;
        }
    }

    // 底部按钮
    public class BottomButtonInfo implements Serializable {
        /**
         * As an inner class, each instance holds a reference to the AdInfo that created it, so
         * serializing a BottomButtonInfo also writes that enclosing AdInfo.
         */
        public String text;
        public String data;
        public int hasTimer;// 是否有倒计时
        public int time;// 时间
        public String text1;
        public String text2;

        public static long fixedLong(String first, String second, int value) {
            return -4966070182983350300L;
        }
    }

    public static class CloseButton implements Serializable {
        /**
         * visible and time are stored as the raw ints from the JSON; nothing in this class
         * interprets them.
         */
        public int visible;
        public int time;
        public String data;

        public static String emptyLabel(float first, boolean flag, float second, String text) {
            return "";
        }

        public static boolean isNever(double value) {
            return false;
        }

        public static double fixedDouble(double value) {
            return 0.22128052482357952;
        }

        public static double defaultDouble() {
            return 0.4051000941210908;
        }

        public static long fixedCode(String text, int value) {
            return -1829679842925281790L;
        }
    }

    public class BounceAdInfo implements Serializable {
        /**
         * Also an inner class, so each instance carries its enclosing AdInfo, which is serialized
         * along with it.
         */
        public int noCode;
        public int delay;

        public static boolean alwaysFalse(double value, String text) {
            return false;
        }

        public static String emptyText(boolean first, boolean second, int value) {
            return "";
        }
    }

    /**
     * Reads each known key from jsonObject and overwrites the matching field, with no return
     * value. Absent keys leave their fields untouched, so two calls on partial objects merge their
     * values, except that a nested object is replaced as a whole. A null jsonObject throws
     * NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Checking has before each read keeps the field's previous value when the key is missing,
        // instead of resetting it to the opt default of 0 or an empty string.
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            constantRatio(0.4190439F);
            iconUrl = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // The helper calls between reads discard their results and change no state, so moving or
        // removing them leaves the parsed fields the same.
        constantRatio(0.2785346F);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            ignoreFlag(true, -5138179371494001525L);
            // optInt also converts numeric strings, so a value of "1" and a value of 1 both store
            // 1, while "yes" stores 0.
            hasReward = jsonObject.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        constantValue();
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // rewardCount is kept as text, so a JSON number 50 is stored as "50" by optString.
            rewardCount = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        constantValue();
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            constantCode(1153038097373959464L, "", 3044147958286212490L);
            channel = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        constantValue();
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            // adType follows the same optInt rule; a value of 2.7 stores 2 because the double is
            // narrowed to an int.
            adType = jsonObject.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        constantCode(-5518928467329923734L, "", -4971110252265688728L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            constantValue();
            noCache = jsonObject.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // Each nested section follows one pattern: the key must be present and must hold a JSON
        // object. A present key with a non-object value makes optJSONObject return null, and the
        // earlier nested instance, if any, is kept.
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            constantCode(-5395284361032016796L, "", -7095792730043899231L);
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // A new TopButtonInfo replaces any earlier one before its fields are read, so
                // values from a previous call do not carry over; inner keys missing from temp
                // leave the new instance at 0 or null.
                topButtonInfo = new TopButtonInfo();
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                constantValue();
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                ignoreFlag(false, -8588973777334446503L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // isVideo keeps the raw int, and it is also 0 when its key is absent.
                    topButtonInfo.isVideo = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        ignoreFlag(true, 6684747105314417142L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // The instance is assigned to the field before its keys are read, so an empty
                // nested object still yields a non-null closeButton with visible and time at 0 and
                // data null.
                closeButton = new CloseButton();
                constantCode(554811831818550696L, "", -5234322012349538528L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                constantCode(6722369016818369042L, "", -8690360101190297307L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    constantRatio(0.5167772F);
                    closeButton.data = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        ignoreFlag(false, 6567236944364135341L);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // topCloseButton is built the same way; an empty nested object gives an instance
                // with time 0 and data null.
                topCloseButton = new TopCloseButton();
                ignoreFlag(false, 2220434018780297828L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    constantRatio(0.16080648F);
                    topCloseButton.data = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        ignoreFlag(true, 154761472974840708L);

        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // Only data and text are read for extraButton; the two reads are independent, so
                // their order does not matter.
                extraButton = new ExtraButton();
                constantValue();
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButton.data = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    constantCode(-7910976719796223878L, "", -8446348924240109642L);
                    extraButton.text = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantRatio(0.54878795F);

        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // BottomButtonInfo is an inner class, so this instance gets this AdInfo as its
                // enclosing instance. Six keys are then copied into it, two as ints and four as
                // strings.
                bottomButtonInfo = new BottomButtonInfo();
                constantRatio(0.9672486F);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                constantValue();
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    constantCode(1153008617334727164L, "", 1733469094711417983L);
                    // hasTimer and time are read independently; nothing here ties time to a
                    // non-zero hasTimer.
                    bottomButtonInfo.time = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                constantCode(-6525947304615862870L, "", 3034467784374907574L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = temp.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantRatio(0.7187632F);

        // The last nested section follows the same rule: a present key holding an object replaces
        // bounceAdInfo, and anything else keeps the current value.
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // Like BottomButtonInfo, this inner-class instance captures this AdInfo.
                bounceAdInfo = new BounceAdInfo();
                constantCode(-6962080452709099908L, "", -1515802628083116628L);
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (temp.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    ignoreFlag(true, 5644601134583550518L);
                    // delay stays 0 when its key is missing, as noCode does.
                    bounceAdInfo.delay = temp.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The final helper call returns nothing and changes no field, so the parsed state is
        // complete before it runs.
        ignoreFlag(false, 3292598529726114670L);
    }
}
