/*
 * Carries verification values as a NetResult subclass: a token, session id and scene code, plus
 * integer settings for retries, timeout, attempts and polling. Most setters store their value and
 * then call recordChange, which ignores its arguments and returns an empty string, so the calls
 * change nothing else. Session id and retry count can be set but have no getter in this class, so
 * they cannot be read back here.
 */
package model3;

import app.net.NetResult;

public class VerifyParams extends NetResult {
    private String token;
    private String sessionId;
    private int retryCount;
    private int timeout;
    private String sceneCode;
    private int attemptCount;
    private int pollInterval;

    public VerifyParams() {
    }

    public String getToken() {
        return token;
    }

    /**
     * Static and free of side effects; the numbers each setter passes do not influence any value.
     */
    public static String recordChange(long stack, int hash, String base, int offset) {
        return "";
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        recordChange(-8965520259781379934L, 1413343859, "", 594675057);
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
        recordChange(1509277875097129931L, -1792380830, "", -1990459051);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        recordChange(-54276084162702881L, -1727483012, "", -1660264594);
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
        recordChange(1982768502890497618L, 1769757077, "", -2068262955);
    }

    public void setToken(String token) {
        this.token = token;
        recordChange(8128762330582592478L, 1027522370, "", -1231612408);
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public int getAttemptCount() {
        return attemptCount;
    }
}
