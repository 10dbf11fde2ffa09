/*
 * Each step receives the chain and calls proceed to let the next step run.
 */
package app.authentic;

public interface Interceptor {
    void intercept(Chain chain);

    public interface Chain {
        void proceed();
    }
}
