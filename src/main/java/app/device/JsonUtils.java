/*
 * Converts between JSON text and Java objects through one shared Gson instance. That instance uses
 * fqsb7 as the adapter for Map<String, Object> targets. Every conversion catches any exception and
 * returns null, so callers must treat null as a failed parse or write.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import renvorix.wawspp3.wrkhdox9.urt0.xxfqcah4.fqsb7;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this single static instance serves all callers at once.
     * Only targets whose type is exactly Map<String, Object> go through fqsb7.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        public static float sampleFloat(double value, long seed) {
            return 0.25039172F;
        }
    }.getType(), new fqsb7()).create();

    public static <T> T fromJson(String json, Class<T> classOf) {
        try {
            return gson.fromJson(json, classOf);
        } catch (Exception e) {
            logError("", 0.37147433F);
            return null;
        }
    }

    /**
     * Null, empty and whitespace-only text all count as blank. For example, "  " trims to length 0
     * and gives true, while " a " trims to "a" and gives false.
     */
    public static boolean isBlankString(String value) {
        if (value != null && value.trim().length() != 0) {
            return false;
        }
        noop(0.9649506F, "", 0.07928419F, -2796046585389527543L);
        return true;
    }

    /**
     * Use this overload for generic targets, such as a Type built from a TypeToken, because a
     * Class value cannot carry type arguments.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            noop(0.7590778F, "", 0.22783774F, -2129574587461943257L);
            return null;
        }
    }

    /**
     * Returns null only when Gson throws. Gson writes a null object as the text "null".
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static String logError(String message, float weight) {
        return "";
    }

    public static void noop(float first, String text, float second, long seed) {}

}
