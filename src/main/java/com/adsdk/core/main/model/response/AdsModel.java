/*
 * Serializable response for an ad request: a status code, a message and an originality style at
 * the top level, plus an AdaList whose list holds one QfqActionInfo per ad with its content,
 * width, height and type. Both nested classes are non-static inner classes, so each instance needs
 * an enclosing AdsModel to be created, and serializing one also writes out the AdsModel that
 * encloses it. Setters store the value as given. Any helper a setter calls after that returns a
 * constant that is discarded, so it changes no state.
 */
package com.adsdk.core.main.model.response;

import java.io.Serializable;
import java.util.List;

public class AdsModel implements Serializable {
    private String message;
    /**
     * Public as well as exposed through the getter and setter, so it can be read or replaced
     * directly without going through setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    /**
     * One ad entry: content text, a width and height, and an integer type whose codes are not
     * defined in this class.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        /**
         * Stores the reference as given, with no trimming or null check; the helper call
         * afterwards leaves every field unchanged.
         */
        public void setContent(String value) {
            this.content = value;
            markContentChanged();
        }

        public void setHeight(int value) {
            this.height = value;
        }

        public void setType(int value) {
            this.type = value;
            blankLabel(-2669742284096389292L, 0.6451473360929897d);
        }

        public void setWidth(int value) {
            this.width = value;
        }

        public static String blankLabel(long l, double d) {
            return "";
        }

        public static String textOf(float f, String str, double d) {
            return "";
        }

        public static boolean markContentChanged() {
            return false;
        }

        public static float sizeFactor(float f) {
            return 0.7486449f;
        }

        public static String labelFor(long l, boolean z) {
            return "";
        }
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String value) {
        this.message = value;
        messageScale();
    }

    public void setModel(AdaList aList) {
        this.model = aList;
        statusKey();
    }

    public void setOriginalityStyle(int value) {
        this.originalityStyle = value;
    }

    public void setStatus(int value) {
        this.status = value;
        statusKey();
    }

    /**
     * Wraps the list of ad entries; adsList stays null until setAdsList is called.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * through getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
            markAdsChanged(478593105, 0.3992829943292171d, -1872265175, -463384686484518577L);
        }

        public static String bannerText(int i, float f) {
            return "";
        }

        public static double sampleRate(float f, int i, long l, String str) {
            return 0.7865163809787823d;
        }

        public static boolean markAdsChanged(int i, double d, int i2, long j) {
            return false;
        }

        public static float weightValue(int i, float f, String str) {
            return 0.30327237f;
        }
    }

    public static long statusKey() {
        return -1225479093317766161L;
    }

    public static double messageScale() {
        return 0.5673999956078359d;
    }
}
