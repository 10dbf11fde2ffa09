package app.cookie;

/** The vivo account's ids and token as the account cookies of a page carry them (null where missing). */
public class CookieTokens {
    public final String openId;
    public final String subOpenId;
    public final String vivoToken;

    public CookieTokens(String openId, String subOpenId, String vivoToken) {
        this.openId = openId;
        this.subOpenId = subOpenId;
        this.vivoToken = vivoToken;
    }
}
