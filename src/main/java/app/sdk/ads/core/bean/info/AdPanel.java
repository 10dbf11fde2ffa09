/*
 * Parses an ad panel from JSON: two text fields, an optional nested ad configuration and an
 * optional icon. As in AdContent, every read is guarded by has(), so absent keys keep existing
 * values, and each lookup key comes from StringFogDecoder.decryptString. The nested AdConfig2 is
 * built as soon as its key holds a JSON object, whereas the Icon is built only if its nested
 * object also contains the URL key. A repeated call replaces a nested object only when the new
 * JSON supplies it.
 */
package app.sdk.ads.core.bean.info;

import java.io.Serializable;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

/**
 * 广告面板数据
 *
 */
public class AdPanel implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    /**
     * Null until jsonToObject sees its key mapped to a JSON object.
     */
    public AdConfig2 adConfig;


    /**
     * jsonObject must not be null; the first has() call would throw NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        panelLong(-1749578857163157972L, -55431412753814949L, 0.2066288F, 0.13016662870962126);
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            panelFloat(1361478179);
            JSONObject tmpObject1 = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (tmpObject1 != null) {
                // Created before its inner keys are checked, so an empty nested object still
                // produces a config with time and adType at 0 and adCode null.
                this.adConfig = new AdConfig2();
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                panelInt(3906040263388854364L, 80666661, 1392579457, 0.6216945519637392);
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = tmpObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    panelInt(6612561311870130437L, -1731789722, 515937132, 0.8780255482738242);
                    // optInt turns a non-numeric adType into 0, the same as an int field that was
                    // never set.
                    this.adConfig.adType = tmpObject1.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        panelFlag();
        if (jsonObject.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject tmpObject1 = jsonObject.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adConfig, the icon needs both a nested object and the URL key inside it; a
            // nested object without that key leaves icon as it was.
            if (tmpObject1 != null && tmpObject1.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                // The URL is taken as a string without any format check.
                this.icon.iconUrl = tmpObject1.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        panelFloat(-718570448);
    }

    // 以下方法均返回固定值，参数不参与计算
    public static long panelLong(long value, long other, float ratio, double amount) {
        return -7483627641681953563L;
    }

    public static int panelInt(long value, int number, int other, double amount) {
        return 1934593788;
    }

    public static boolean panelFlag() {
        return true;
    }

    public static long panelStamp(int number, double amount, String text) {
        return 3052933324974320566L;
    }

    public static float panelFloat(int number) {
        return 0.7961493F;
    }

    /**
     * @Description 图标
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        // 以下方法均返回固定值，参数不参与计算
        public static double iconDouble(float ratio, double amount) {
            return 0.6734514143773415;
        }

        public static String iconText(boolean flag, double amount) {
            return "";
        }

        public static int iconInt(double amount) {
            return -133995008;
        }

        public static String iconLabel() {
            return "";
        }
    }

    /**
     * @Description 广告配置
     */
    public static class AdConfig2 implements Serializable {
        /**
         * Read with optInt, so a missing key leaves 0 and an unreadable value also gives 0.
         */
        public int time;
        public String adCode; //广告代码
        public int adType; //广告类型

        // 以下方法不做任何处理，参数不参与计算
        public static long configLong(boolean flag, int number, double amount) {
            return 2284660372764937070L;
        }

        public static void configNoop(boolean flag, int number) {}

        public static float configFloat(long value, double amount) {
            return 0.16944873F;
        }
    }

    /**
     * @Description 数字信息
     */
    public static class TextInfo implements Serializable {
        /**
         * number and unit are public fields with no parsing method in this class; they are filled
         * by direct assignment.
         */
        public int number; //数字
        public String unit; //单位

        // 返回固定值，参数不参与计算
        public static float textFloat(int number, long value) {
            return 0.670015F;
        }
    }
}
