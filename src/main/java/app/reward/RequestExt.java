/*
 * Extra data attached to a ResponseWrapper: a long day value, an int type, uid, token, three
 * further strings, and coin and cash amounts, each with a getter and setter. The setters for cash,
 * coin, ltype, today and uid also call static helpers. Those helpers return fixed values and
 * change no field, so every getter returns the value last set, or 0, 0.0 or null if it was never
 * set.
 */
package app.reward;

public class RequestExt {
    /**
     * today is a long, while ts and systime are plain strings; nothing in this class parses,
     * compares or checks any of them.
     */
    private long today;
    private int ltype;
    private String uid;
    private String token;
    private String sc;
    private String ts;
    private String systime;
    private int coin;
    /**
     * cash is a double, while coin is a whole int.
     */
    private double cash;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }
    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }
    
    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }


    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeTodayKey(-1909060027598250870L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinHash(0.63937765F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeCoinHash(0.2657829F);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        computeTodayKey(3515680897750703829L);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * Stores uid as given. The resolveSyncFlag call that follows ignores it and changes nothing.
     */
    public void setUid(String uid) {
        this.uid = uid;
        resolveSyncFlag(1857858245980871340L, false, 0.6306499F, true);
    }

    public static int computeTodayKey(long key) {
        return -1800649475;
    }

    public static int resolveSyncFlag(long key, boolean flag, float ratio, boolean enabled) {
        return 1879772049;
    }

    public static long computeCoinHash(float ratio) {
        return -7469185556825103101L;
    }

    public static float getDefaultRate() {
        return 0.6484499F;
    }
}
