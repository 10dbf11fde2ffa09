/*
 * Shows one layout after calling evaluateRisk and discarding the result. Each of the four static
 * helpers returns a fixed value, so the risk, ratio, code and key they give are the same for every
 * argument, including a null text.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RiskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRisk(true, "qnvck", 0.8031579f, 0.16084115333965698d);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_fwjdvk4);
    }

    public static long hashKey(int count, int otherCount, long stamp) {

        return 8632473719997326206L;
    }

    public static int lookupCode(String text) {

        return 719894347;
    }

    public static double evaluateRisk(boolean enabled, String text, float ratio, double amount) {

        return 0.12573601618537722d;
    }

    public static double probeRatio(long stamp, double amount, float ratio) {

        return 0.08776673636260857d;
    }
}
