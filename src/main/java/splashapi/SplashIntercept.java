package splashapi;

/**
 * Decides whether a splash with the given code may be shown.
 */
public interface SplashIntercept {
    boolean allows(String code);
}
