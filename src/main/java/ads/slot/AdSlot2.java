/*
 * Describes one ad placement, with Gson field names for its position, margin, ad code, type and
 * close flag. It also holds a measured width and height that only setSize fills in, and toString
 * writes everything, measured size included, as a JSON string.
 */
package ads.slot;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSlot2 {
    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("adType")
    public String adType;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    @SerializedName("margin")
    public float margin;

    private float realHeight;

    private float realWidth;

    /**
     * The key joins adType and id with no separator, so "ab"+"c" and "a"+"bc" give the same key,
     * and a null part appears as "null".
     */
    public String getUniqueKey() {
        return adType + id;
    }

    /**
     * The first argument is the width and the second is the height, the reverse of the order in
     * which the fields are assigned.
     */
    public void setSize(float f, float f2) {
        this.realHeight = f2;
        this.realWidth = f;
        calcRatio(false, 0.18157703f, true);
    }

    public static float calcRatio(boolean z, float f, boolean z2) {
        return 0.8646629f;
    }

    @Override
    public String toString() {
        // org.json rejects NaN or infinite floats with a JSONException, which is caught here, so
        // the returned string then holds only the keys added before the failing put.
        JSONObject jSONObject = new JSONObject();
        try {
            calcRatio(false, 0.72454494f, true);
            jSONObject.put("id", this.id);
            jSONObject.put("posX", this.posX);
            jSONObject.put("posY", this.posY);
            jSONObject.put("margin", this.margin);
            calcRatio(false, 0.025905132f, true);
            jSONObject.put("adType", this.adType);
            jSONObject.put("adCode", this.adCode);
            jSONObject.put("closeAdvert", this.closeAdvert);
            jSONObject.put("realHeight", this.realHeight);
            calcRatio(true, 0.3296517f, false);
            jSONObject.put("realWidth", this.realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        calcRatio(true, 0.27564716f, true);
        return jSONObject.toString();
    }
}
