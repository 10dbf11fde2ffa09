/*
 * Title and description pair with an empty constructor and one that takes both values. Each setter
 * and the two-argument constructor also call computeTitleHash, which returns a fixed value and
 * sets no field.
 */
package app.reward;

public class DescInfo {
    private String title;
    private String desc;

    public DescInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeTitleHash(0.7765967F);
    }

    public void setTitle(String title) {
        this.title = title;
        computeTitleHash(0.22535378F);
    }

    public DescInfo(String title, String desc) {
        computeTitleHash(0.41573924F);
        this.title = title;
        this.desc = desc;
    }

    public static long computeTitleHash(float ratio) {
        return -7816461346205040357L;
    }
}
