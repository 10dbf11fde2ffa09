/*
 * Callback pair for HttpTask, invoked on its worker thread; onError may receive null.
 */
package app.net;

public interface ResultListener {

    void onSuccess(NetResult result);

    void onError(NetError error);

}
