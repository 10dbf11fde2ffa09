/*
 * Holds user info as a QfqUserInfoModel bean with an id, a time string and a new-member flag.
 * jsonObjToJavaBean ignores its JSONObject and returns null, so values arrive only through the
 * setters.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoParser extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Returns the same long whatever baseFactor and epoch are.
     */
    public static long computeExpiry(float baseFactor, long epoch) {
        return 7568699394975167937L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Because this is an inner class, serializing it also serializes the enclosing UserInfoParser
     * through the hidden outer reference. Each setter calls a static helper that ignores its
     * arguments and returns a constant, which is then discarded.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            computeSessionKey("jmibhfyrcr", -6126442260643537020L, 950027894);
        }

        public void setTime(String time) {
            this.time = time;
            computeScore(0.043317295642003484, false);
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            computeScore(0.4014100151744694, false);
        }

        public static long computeSessionKey(String prefix, long nonce,
                                             int round) {
            return 4624907825650417813L;
        }

        public static float computeScore(double weight, boolean flag) {
            return 0.34805435F;
        }
    }
}
