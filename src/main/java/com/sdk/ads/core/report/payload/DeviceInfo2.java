/*
 * Report payload that fills the inherited jsObj with device and app details: an id from
 * DeviceInfo.getEmptyId, the SDK level, the package name, the screen height and width, the
 * manufacturer, the model, and an integer pref that defaults to 0. Keys are decoded at run time,
 * and the Context is taken from the AdManager2 singleton for each value. The seven private fields
 * are not read or written by toJsonObj.
 */
package com.sdk.ads.core.report.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;
import app.device.DeviceInfoJson;
import app.display.DisplayUtil;
import app.device.PrefsUtil;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public class DeviceInfo2 extends BasePayload {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        // Inner catches log any exception and stop the remaining puts, so the keys already added
        // stay in jsObj.
        try {
            try {
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DeviceInfo.getEmptyId(AdManager2.getInstance().getContext()));
                checkFlag(0.651994f, true);
                // Prefixing an empty string turns the number into text, so SDK_INT 30 is stored as
                // "30", while the pref value further down stays an int.
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getContext().getPackageName());
                // Height is stored before width, and both are converted to text in the same way.
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenHeight(AdManager2.getInstance().getContext()));
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenWidth(AdManager2.getInstance().getContext()));
                encodeLabel(-8795616732041643064L, 0.742414438954561d);
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
                encodeLabel(-8843363175318258061L, 0.988408331182751d);
                // Reads an int from preferences under a decoded key and stores 0 when no value is
                // saved.
                this.jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), PrefsUtil.getInt(AdManager2.getInstance().getContext(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0));
                checkFlag(0.11397076f, false);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The finally block runs before the caller receives this reference, so the returned
            // object already holds the basic params; calling again rewrites the same keys, since
            // put replaces existing values.
            return this.jsObj;
        } finally {
            // Basic params are added whether or not the device fields could be filled in
            DeviceInfoJson.buildBasicParams(this.jsObj);
        }
    }

    public static String encodeLabel(long j, double d) {
        return "";
    }

    public static boolean checkFlag(float value, boolean flag) {
        return true;
    }

    public static long constantId() {
        return -4390647380756392253L;
    }
}
