/*
 * Exposes a readiness check and a request whose result is delivered through an OaidCallback.
 */
package oaid;

public interface OaidClient {
    boolean isReady();

    void request(OaidCallback oaidCallback);
}
