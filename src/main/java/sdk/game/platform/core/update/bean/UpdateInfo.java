/*
 * Serializable holder for one update entry, as filled by UpdateBean.jsonObjToJavaBean.
 */
package sdk.game.platform.core.update.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * must and ignore are read with optInt, so an absent key leaves 0.
     */
    private int must;
    private String version; // 版本号
    private String content;
    /**
     * Never empty in a model that UpdateBean keeps, because an empty apk makes it drop the entry.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        placeholderWeight("", "", false, "");
    }

    public void setContent(String content) {
        this.content = content;
        placeholderText(0.10885048F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        placeholderWeight("", "", false, "");
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        placeholderWeight("", "", true, "");
    }

    public static String placeholderText(float value) {
        return "";
    }

    public static double placeholderRatio(float value) {
        return 0.43540750216523827;
    }

    public static double placeholderWeight(String first, String second, boolean flag, String third) {
        return 0.42416310788647205;
    }
}
