package app.client.sdk.core.auth;

/** The phone-verification credential the backend hands out (AuthFlow): the SDK token and the scheme code. */
public class AuthTokenInfo {
    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
