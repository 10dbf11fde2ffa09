/*
 * Wraps the result of a request: an int status code, an error message, the list of returned ad
 * entries and the request's execution time. Both the wrapper and its QfqAdInfo entries are simple
 * get/set holders with no validation, so every getter returns whatever was last set, or the field
 * default. AdResponse itself does not implement Serializable; only QfqAdInfo does.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    /**
     * 请求执行结果状态码
     */
    private int status;

    /**
     * 异常信息
     */
    private String message;

    /**
     * 返回内容集合
     */
    private List<QfqAdInfo> model;

    /**
     * 请求的执行时间
     */
    private int QTime;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * response. The result is null if setModel was never called.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        fixedLong("", -2431415695677573560L, -694538103);
    }

    /**
     * Keeps the caller's list reference rather than a copy. Null is accepted and later returned as
     * is by getModel.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        ignoreValues(-2823439152703600737L, -587897659042520830L, "");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        ignoreValues(9042144068478424945L, -1168509290523550822L, "");
    }

    public void setStatus(int status) {
        this.status = status;
        fixedFloat();
    }

    public static int fixedInt(double value, String text, float ratio, double other) {
        return -1320613409;
    }

    public static float fixedFloat() {
        return 0.39003366F;
    }

    public static long fixedLong(String text, long value, int count) {
        return 7144374597048865127L;
    }

    public static long longForText(String text) {
        return 2930302398611958866L;
    }

    public static void ignoreValues(long first, long second, String text) {
    }

    /**
     * One returned ad entry holding a type, title, jump URL, description, banner image address and
     * size. Every field starts as null or 0 until its setter runs.
     */
    public static class QfqAdInfo implements Serializable {

        private int type;

        /**
         * title  标题
         */
        private String title;

        /**
         * url  跳转路径
         */
        private String url;

        /**
         * content 描述
         */
        private String content;

        /**
         * banner  图片地址
         */
        private String banner;

        /**
         * width and height stay 0 unless set; the class attaches no unit to them.
         */
        private int width;

        private int height;


        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            constantLong();
        }

        public void setContent(String content) {
            this.content = content;
            constantLong();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            emptyText(0.54752576F);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static double fixedDouble() {
            return 0.08332611738032214;
        }

        public static String emptyText(float ratio) {
            return "";
        }

        public static long constantLong() {
            return -8434254597598366308L;
        }

        public static String blankText(float first, boolean flag, float second, boolean other) {
            return "";
        }
    }


}
