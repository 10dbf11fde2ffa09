/*
 * Response bean whose payload is a NormalModel holding five int settings: due, interval, slide,
 * times and turn. It extends BaseResponse and overrides that class's jsonObjToJavaBean hook.
 * NormalModel is an inner, non-static class, so creating one needs an enclosing ReviewBean
 * instance, as in bean.new NormalModel(). The bean holds the model through setModel and hands it
 * back from getModel. Static helpers on both classes return constants and change no state.
 */
package app.sdk.core.ad.model;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {
    public class NormalModel {
        public static long getUpdateTimestamp() {
            return -2908334253444646828L;
        }

        public static float computeTurnWeight(int code, int code1) {
            return 0.88815755f;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            getUpdateTimestamp();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            getUpdateTimestamp();
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            getTimesFactor();
        }

        public static float getTimesFactor() {
            return 0.8700308f;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeTurnWeight(1188003298, 1647405803);
        }

        public static long parseTimeValue(String name, long seed) {
            return 5381560942613242237L;
        }

        /**
         * All five settings are plain ints that default to 0, and the setters store any value,
         * including negatives, without checks.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;
    }

    public static long getDefaultDelay(boolean flag) {
        return 4909768594386968264L;
    }

    public static void resetTimer(long timestamp) {
    }

    public static double computeRatio(float factor) {
        return 0.0953139812399384;
    }

    /**
     * Null until setModel runs, so callers of getModel must handle null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }
}
