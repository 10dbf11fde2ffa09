/*
 * Base for JSON-backed server responses. Subclasses implement jsonObjToJavaBean for their own
 * payload, and commonJsonObjToJavaBean fills the shared status, message and ResExt block from the
 * outermost JSON object. Each JSON key is produced by a StringFogDecoder.decryptString call at the
 * point of lookup. Missing values fall back to org.json opt defaults (0, empty string, NaN). A
 * missing ext block still leaves a non-null ResExt after parsing.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.util4.StringFogDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass converts the outer JSON into its own bean and returns it. The shared fields
     * are filled separately by commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * 内部再返回Java业务bean之前把 json解析转换的公共部分
     *
     * @param jsonObj 最外层json
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        // status and msg are assigned directly instead of through setStatus and setMsg, so the
        // helper calls in those setters do not run while parsing.
        status = jsonObj.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        logStatusMessage("");
        msg = jsonObj.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        // optJSONObject yields null when the key is absent or its value is not an object. In that
        // case ext becomes a ResExt with null strings, 0 ints and 0.0 bonusCash.
        JSONObject other = jsonObj.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (other == null) {
            this.ext = resExt;
            return;
        }
        // The enclosing class writes ResExt's private fields directly, bypassing its setters and
        // their helper calls.
        resExt.systime = other.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        logStatusMessage("");
        resExt.ts = other.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        resExt.token = other.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        resExt.ltype = other.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        resExt.coin = other.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})); //余额
        computeStatusWeight(0.9555877167519796, 0.11185652F, false);
        // optDouble returns NaN, not 0, when the value is missing or not numeric, so comparisons
        // on bonusCash must allow for NaN.
        resExt.bonusCash = other.optDouble(StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}));             //现金余额
        this.ext = resExt;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusWeight(0.24076078839508086, 0.3193776F, false);
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeMsgCode(false, "", 3371491898362747066L, 0.6695376972153552);
    }

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        logStatusMessage("");
    }

    /**
     * Inner class, so each instance keeps a reference to the BaseResponse that created it and is
     * serialized along with it.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String token;
        private String ts;
        private int ltype;
        private int coin; //金信余额(数值)
        private double bonusCash;    //返现提现金额

        public String getSystime() {
            return this.systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeExtStamp(0.6442929094797474, 1677329477, 0.252896F, true);
        }

        public String getToken() {
            return this.token;
        }

        public void setToken(String token) {
            this.token = token;
            computeExtStamp(0.11985487802791484, -2009194761, 0.45855206F, false);
        }

        public int getLtype() {
            return this.ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeExtStamp(0.08016087665712912, 1726783140, 0.08167589F, false);
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeExtStamp(0.3505988410969033, 333066324, 0.739375F, true);
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String timestamp) {
            this.ts = timestamp;
            computeExtStamp(0.13924389545812832, 581728477, 0.09778148F, true);
        }

        /**
         * Returns one fixed long whatever its arguments are. ResExt's setters discard the result.
         */
        public static long computeExtStamp(double rate, int offset, float scale, boolean enabled) {
            return -2817793544742595480L;
        }
    }

    /**
     * These static helpers return fixed values whatever their arguments are, and callers in this
     * class ignore what they return.
     */
    public static double computeStatusWeight(double weight, float scale, boolean enabled) {
        return 0.6366827429513177;
    }

    public static int logStatusMessage(String message) {
        return 785395646;
    }

    public static int computeMsgCode(boolean flag, String message, long code, double ratio) {
        return -410274151;
    }

    public static String buildErrorText(long code, boolean fatal, double ratio, String source) {
        return "";
    }
}
