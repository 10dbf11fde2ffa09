package app.listener;

/** Told the result code of a request to the vivo service (0 is success). */
public interface ResultListener {
    void onResult(int code);
}
