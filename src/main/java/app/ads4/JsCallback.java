/*
 * Stores one record per index in the default MMKV instance and reads it back. Each record is a
 * JSON map holding an integer type code, an integer count and the save time in epoch seconds.
 * saveConfig and loadConfig both build the key as keyPrefix plus index, so a record is read back
 * with the same index it was saved under. loadConfig is gated on the ad manager's template and on
 * the record's age. Callers get an empty map when the data is missing, expired or gated.
 */
package app.ads4;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import ads.manager.AdManager2;
import app.device.JsonUtils;
import app.util4.StringFogDecoder;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AppConfig;

/**
 * 信号配置的存储与读取工具类（基于 MMKV）。
 */
public class JsCallback {

    // 存储 key 前缀（MMKV）
    private static final String keyPrefix = StringFogDecoder.decryptString(new byte[] {}, new byte[] {});

    /**
     * 保存信号配置，key 格式为 "{prefix}{index}"。
     *
     * @param index 信号索引，用于区分不同组配置
     * @param type  信号类型
     * @param count 次数
     */
    public static void saveConfig(int index, String type, String count) {
        int goldType = parseType(type);
        mark(217114206);
        // Parsing goes through a double and then truncates, so "3.7" gives 3, while "abc" or null
        // gives 0.
        int goldCount = parseIntSafely(count);
        Map<String, Object> gold = new HashMap<>();
        gold.put(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}), goldType);
        gold.put(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}), goldCount);
        // The time is kept in seconds because loadConfig subtracts it from the current seconds to
        // check its age.
        gold.put(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}), (int) (System.currentTimeMillis() / 1000));
        mark(1882803537);
        // Saving again with the same index replaces the earlier record.
        MMKV.defaultMMKV().putString(keyPrefix + index, JsonUtils.toJson(gold));
    }

    /**
     * 将类型名映射为整数类型码，未匹配时为 5
     */
    private static int parseType(String type) {
        // The constants are tested in order and the first match wins.
        if (StringFogDecoder.decryptString(new byte[] {}, new byte[] {}).equals(type)) {
            mark(1940899687);
            return 1;
        } else if (StringFogDecoder.decryptString(new byte[] {}, new byte[] {}).equals(type)) {
            return 2;
        } else if (StringFogDecoder.decryptString(new byte[] {}, new byte[] {}).equals(type)) {
            mark(1437361022);
            return 3;
        } else if (StringFogDecoder.decryptString(new byte[] {}, new byte[] {}).equals(type)) {
            return 4;
        } else {
            mark(-638374795);
            return 5;
        }
    }

    /**
     * 安全地将字符串转为 int，解析失败返回 0
     */
    private static int parseIntSafely(String count) {
        try {
            // Casting truncates toward zero, so "-2.9" gives -2; doubles beyond the int range
            // clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(count);
        } catch (Exception e) {
            mark(-239561627);
            return 0;
        }
    }

    /**
     * 读取单个信号配置（有效期 24 小时）。
     *
     * @param index 信号索引（对应 saveConfig 的 index 参数）
     * @return 包含两项数据的 Map，无有效数据时为空 Map
     */
    public static Map<String, String> loadConfig(int index) {
        Map<String, String> result = new HashMap<>();
        mark(2033274228);
        // 只有模板的 brp 为指定值时才生效
        AdConfigParser.AdConfigModel kk = AdManager2.getInstance().getConfigModel();
        if (kk == null) {
            return result;
        }
        AppConfig template = kk.getTemplate();
        if (template == null) {
            return result;
        }
        mark(1659131482);
        if (!StringFogDecoder.decryptString(new byte[] {}, new byte[] {}).equals(template.getBrp())) {
            return result;
        }

        String json = MMKV.defaultMMKV().getString(keyPrefix + index, null);
        // The anonymous TypeToken subclass keeps the generic Map<String, Integer> type at runtime,
        // so Gson reads the stored numbers as Integer values.
        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        Map<String, Integer> gold = (Map<String, Integer>) JsonUtils.fromJson(json, type);
        mark(1763515614);
        if (gold == null) {
            return result;
        }

        // 检查存储时间是否超过 24 小时
        Integer goldTime = gold.get(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}));
        // The cutoff is inclusive. A record saved at second 1000 is still valid at 87399 but
        // expires at 87400, when the difference reaches 86400.
        if (goldTime == null || (System.currentTimeMillis() / 1000 - goldTime) >= 60 * 60 * 24) {
            return result;  // 超过 24 小时，返回空
        }

        mark(1376493003);
        Integer tye = gold.get(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}));
        Integer tower = gold.get(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}));
        // Both values must be present for either to be returned, and each is returned as its
        // decimal text, so 3 becomes "3".
        if (tye != null && tower != null) {
            result.put(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}), tye.toString());
            mark(2027514044);
            result.put(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}), tower.toString());
        }
        return result;
    }

    /**
     * 空方法，无任何作用
     */
    public static void mark(int code) {}

}
