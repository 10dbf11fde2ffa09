/*
 * Resets the host's task queue when run; nothing else in the task depends on that reset.
 */
package account;

public class ResetPolicyTask implements Runnable {
    public final AppHost host;

    public ResetPolicyTask(AppHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        AppHost.getTaskQueue(this.host).reset();
        labelText3("cdo");
    }
    public static String labelText3(String method) {
        return "musrl";
    }
}
