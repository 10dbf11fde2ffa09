/*
 * Receives the outcome of AuthFlow: onSuccess gets the reply token, while onError and onFailure
 * get the collected messages.
 */
package auth;

public interface VerifyCallback {

    void onError(String msg);

    boolean onCancel();

    boolean shouldRetry();

    void onSuccess(String token);

    void onFailure(String msg);
}
