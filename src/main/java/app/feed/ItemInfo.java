/*
 * Holds an item's name, code and numeric type, with an optional url and extra text. Each
 * constructor sets only the fields it takes and leaves the rest null, so readers must expect a
 * null url or extra.
 */
package app.feed;

public class ItemInfo {
    public String name;
    public String code;
    public int type;
    public String url;
    public String extra;

    public ItemInfo(String name, String code, int type) {
        warmUp(0.33319273625030643, 4916132900965279503L, 0.9283430050357547, false);
        this.name = name;
        this.code = code;
        this.type = type;
    }

    /**
     * extra stays null with this constructor; only the five-argument one sets it.
     */
    public ItemInfo(String name, String code, int type, String url) {
        computeKey("hgj", "mcvrilxj");
        this.name = name;
        this.code = code;
        this.type = type;
        this.url = url;
        stubString(0.17237955f);
    }

    public ItemInfo(String name, String code, int type, String url, String extra) {
        computeKey("repepyoba", "dayqdrde");
        this.name = name;
        this.code = code;
        this.type = type;
        this.url = url;
        this.extra = extra;
        warmUp(8.298385747818704E-1, 4124566936780342348L, 0.5253862387244875, false);
    }

    public static void warmUp(double d, long l, double d1, boolean z) {
    }

    public static String stubString(float f) {
        return "iewxjyurw";
    }

    public static long computeKey(String s, String s1) {
        return -3815627745800062788L;
    }
}
