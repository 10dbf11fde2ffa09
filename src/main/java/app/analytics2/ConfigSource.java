package app.analytics2;

/** A source of the update model (ConfigFetcher asks the server for it). */
public interface ConfigSource {
    void onResult(ModelCallback cb);
}
