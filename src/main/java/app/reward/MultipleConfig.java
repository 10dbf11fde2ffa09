/*
 * A multiplier count and a code string, which Gson reads from the JSON key "multiplecode".
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple; // 返回多少倍
    @SerializedName(value = "multiplecode")
    public String multipleCode;

    public static String getMultipleKey() {
        return "evoxcacl";
    }
}
