package account;

/** Callbacks of the SDK's plugin requests. */
public class WebApi {
    /** Told a plugin request's key, its result code ("-1" when the vivo service is too old) and data. */
    public interface PluginCallback {
        void onResult(String key, String code, String data);
    }
}
