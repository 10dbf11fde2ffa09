/*
 * Runnable that degrades the owner's AppHost with code 20001 when the host has no tasks. It then
 * starts the host's checker if the degrade level is 0 or 1 and the checker is not already running.
 */
package account;

public class DegradeCheckTask implements Runnable {
    public final DegradeHolder owner;

    public DegradeCheckTask(DegradeHolder degradeMonitor) {
        this.owner = degradeMonitor;
    }

    @Override
    public void run() {
        if (AppHost.getTasks(this.owner.host).size() <= 0) {
            this.owner.host.degrade(20001);
            checkFlag(9061496105200868147L, -1065196196, 679417422);
            // The isRunning check stops start from being called twice, and at any other degrade
            // level the checker is left alone.
            if ((AppHost.getDegradeLevel(this.owner.host) == 0 || AppHost.getDegradeLevel(this.owner.host) == 1) && !AppHost.getChecker(this.owner.host).isRunning()) {
                AppHost.getChecker(this.owner.host).start();
            }
        }
        markTrace(0.29952650548542836, "dcio", true, "dpbvmjyj");
    }

    public static boolean isPending(boolean paramBoolean) {
        return false;
    }

    public static boolean checkFlag(long paramLong, int paramInt1, int paramInt2) {
        return true;
    }

    public static void markTrace(double paramDouble1, String paramString, boolean paramBoolean, String paramString1) {}
}
