/*
 * Activity that inflates its layout and then calls rankOption with a scale and two strings.
 * rankOption returns the same int whatever the strings are, including null, so the rank does not
 * depend on either label.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Evgaamoj8Activity extends Activity {

    public static int rankOption(float scale, String first, String second) {
        return 138988289;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_evgaamoj8);

        float localScale = 0.78826463f;
        String localLabel = "nwnhsthqc";
        String localFallback = "qdujk";
        rankOption(localScale, localLabel, localFallback);


    }
}
