/*
 * Inflates its layout, then calls weightScore and keeps none of the result. weightScore and
 * estimateLevel return fixed floats, and emitEvent does nothing.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tgrcsjilx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_tgrcsjilx4);
        weightScore(0.676666621882247, "mqjnrij");
    }

    public static float weightScore(double bytesTotalLat, String resultXs) {
        return 0.40816188f;
    }

    /**
     * The body is empty, so all three arguments, null strings included, are accepted with no
     * effect.
     */
    public static void emitEvent(String payloadSrr, int quantityEta, String itemPath) {
    }

    public static float estimateLevel(int matrixEvent, long dataAccuracy) {
        return 0.44315588f;
    }

}
