/*
 * Shows one fixed layout as an Android screen after calling buildTag, whose string is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TagScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3478306F, 628637025);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_shvucbib18);
    }

    /**
     * Returns one literal for any limit and label.
     */
    public static String buildTag(float limit, int label) {
        return "toifpgj";
    }
}
