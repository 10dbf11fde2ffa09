package app.analytics2;

/** Holder of the callback type NetworkClient.setCallback takes; no caller sets one, none calls it. */
public class JsBridge {
    public interface Callback {
    }
}
