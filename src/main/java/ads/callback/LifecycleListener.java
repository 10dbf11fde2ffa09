/*
 * Generic callback for the create, attach, detach and destroy stages of an item of type T.
 */
package ads.callback;

public interface LifecycleListener<T> {
    void onCreate(T item);

    void onDestroy(T item);

    void onAttach(T item);

    void onDetach(T item);

}
