/*
 * Receives the outcome of a request: a string on success, or the exception on failure.
 */
package oaid;

public interface OaidCallback {
    void onFailure(Exception exception);

    void onSuccess(String str);
}
