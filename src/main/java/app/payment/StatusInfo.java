/*
 * Immutable holder of one status report; the constructor stores its five values as given and the
 * getters return them unchanged, with no checks or defaults.
 */
package app.payment;

/** A status report handed to the vivo service: session, status, message, extra and time. */
public class StatusInfo {
    private final String sessionId;
    private final String status;
    private final String message;
    private final String extra;
    private final long timestamp;

    public StatusInfo(String sessionId, String status, String message, String extra, long timestamp) {
        this.sessionId = sessionId;
        this.status = status;
        this.message = message;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * The time is kept exactly as the caller supplied it; no clock is read here.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
