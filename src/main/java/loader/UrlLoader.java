package loader;

/** A web view that loads a URL now or on its own thread's next turn. */
public interface UrlLoader {
    void postLoadUrl(String url);

    void openUrl(String url);
}
