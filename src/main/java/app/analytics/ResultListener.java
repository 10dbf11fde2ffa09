/*
 * Callback that receives a boolean result or a text message.
 */
package app.analytics;

public interface ResultListener {
 public void onResult(boolean value);
 public void onMessage(String message);
}
