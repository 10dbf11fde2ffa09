/*
 * A screen that inflates its layout after one call to a static helper. Each static method returns
 * a fixed double or int whatever arguments it gets, and none reads or writes shared state.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Auyhxmtwt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is not kept, and the call has no side effects, so moving it after
        // setContentView would not change behaviour.
        scaleValue(-841526845, "yowtsg", 1548970279);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_auyhxmtwt5);
    }

    public static double baseRatio() {
        return 0.24547823337915997;
    }

    public static int mixCode(int payloadLimit, double radioStability) {
        return -1781053079;
    }

    public static double scaleValue(int offsetsBaseRatio, String channelDeviceId, int batchBaseRatio) {
        return 0.5483771905121874;
    }

    public static double ratioFromTicks(long baseRatio) {
        return 0.6039400243425901;
    }

}
