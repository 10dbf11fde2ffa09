/*
 * Target details for an action: a link, an app package name, a display name and a free-form JSON
 * object. Gson maps the JSON key "package" onto packageName, because package cannot be a Java
 * field name.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    // 跳转链接
    public String url;

    // 包名
    @SerializedName(value = "package")
    public String packageName;

    // 名称
    public String name;

    public JSONObject ext;

    public static double getSizeMb(String name) {
        return 0.14695352903391257;
    }

    public static int computeVersionCode(boolean flag, long key) {
        return -31634791;
    }

    public static String getAppLabel(int index, String name, float ratio) {
        return "ovjxqr";
    }

    public static void trackInstall(double ratio) {}
}
