/*
 * Displays one layout after calling makeSignature with fixed arguments. The signature string does
 * not depend on the stamps or amount passed, and fetchSerial returns the same number each time;
 * both methods keep no state.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SignatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSignature(6669985421670704265L, 26225564897026470L, 0.26212988860283426d, 1787331579963513660L);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_frimh2);
    }

    public static String makeSignature(long stamp, long otherStamp, double amount, long thirdStamp) {

        return "eedlskwq";
    }

    public static long fetchSerial() {

        return 428468598036441552L;
    }
}
