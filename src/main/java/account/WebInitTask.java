/*
 * A Runnable that, when run, passes false to AuthenticManager.setInProgress for the manager it was
 * built with. It then calls getLabel and discards the result.
 */
package account;

public class WebInitTask implements Runnable {

    public WebInitTask(AuthenticManager authenticManager) {
        this.callback = authenticManager;
    }

    @Override
    public void run() {
        AuthenticManager.setInProgress(this.callback, false);
        getLabel(-1444139362875377556L, true);
    }

    /**
     * Returns the same fixed string whatever id and retry are.
     */
    public static String getLabel(long id, boolean retry) {
        return "qhvhfarj";
    }

    public static double getWeight(float coeff, long base, float retryCount, float maxDelay) {
        return 0.7070292627128454;
    }

    public static double getScale() {
        return 0.19409042924572495;
    }

    /**
     * The manager given at construction. It is final, so each task acts on exactly one manager.
     */
    public final AuthenticManager callback;
}
