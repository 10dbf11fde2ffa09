/*
 * Before inflating its layout, calls buildKey with two fixed strings, a flag and an int, though
 * buildKey ignores them and returns a constant long. Three of the five helpers have empty bodies,
 * and scaleSample returns a fixed float.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Quxpkivq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xduphaw", "ykcoesla", false, -295772371);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_quxpkivq10);
    }

    public static float scaleSample(float epochLevelPitch, long estimateWeightGroup, long quality) {
        return 0.23120314f;
    }

    public static void dispatchNote(boolean flag, String payloadImageBasePath, int idIndexBaseFlash) {
    }

    /**
     * The flag is not stored anywhere, because the class has no field to hold it.
     */
    public static void setActive(boolean flag) {
    }

    /**
     * Records nothing; the arguments are accepted and dropped.
     */
    public static void recordFlag(boolean epochNullUsed, String imagePathTotalInventory, long srrTimeJid) {
    }

    public static long buildKey(String dataId, String workerSrr, boolean updatedAt, int weightBath) {
        return -3684546781448788299L;
    }

}
