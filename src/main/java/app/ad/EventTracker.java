package app.ad;

/** Callback types jsb.core.AdApi takes; no implementation of AdApi exists yet, so nothing calls them. */
public class EventTracker {
    public interface HashHelper {
    }

    public interface DeviceCallback {
    }

    public interface StringDecoder {
    }

    public interface EventCallback {
    }

    public interface ResultCallback {
    }

    public interface BannerCallback {
    }
}
