package app.dispatch;

/**
 * Receives a dialog's outcome; fake.dialog.DialogHandle takes one through setCallback.
 */
public interface ResultHandler {
}
