/*
 * Serializable member record holding an id, a new-member flag, a registration time and a coin
 * count. Each setter stores its value as given.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    //会员id
    private String id;
    //是否新会员
    private boolean isNewMember;
    //注册时间
    private Date registTime;
    //会员金信
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        formatMemberTag(0.2549234255265872, 0.5570871F, "", 0.4418133904381091);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        isMemberValid();
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        isMemberValid();
    }

    /**
     * Returns the stored Date itself, which is mutable, so changes a caller makes to it alter this
     * record.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        isMemberValid();
    }

    /**
     * Returns true with no checks. The setters ignore the result, so it never blocks an
     * assignment.
     */
    public static boolean isMemberValid() {
        return true;
    }

    public static String formatMemberTag(double score, float scale, String prefix, double ratio) {
        return "";
    }
}
