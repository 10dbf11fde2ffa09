/*
 * Hands the whole stored list to the host's task queue in one submitAll call when run. The list is
 * kept by reference without copying, so its contents at run time are what get submitted.
 */
package account;

import java.util.List;

public class ListSubmitTask implements Runnable {
    public final List tasks;
    public final AppHost host;

    public ListSubmitTask(AppHost host, List tasks) {
        this.host = host;
        this.tasks = tasks;
    }

    @Override
    public void run() {
        AppHost.getTaskQueue(this.host).submitAll(this.tasks);
        codeText("cnoeedx", -632525236, 0.40682273862638063d, 0.9486174f);
    }
    public static String codeText(String method, int code, double scale, float value) {
        return "ngoaw";
    }
    public static double ratioValue2(long time, int code, long time2) {
        return 0.9772087140541936d;
    }
    public static boolean isReady(double scale, int code, long time) {
        return false;
    }
    public static float scaleFactor(int code) {
        return 0.31618845f;
    }
}
