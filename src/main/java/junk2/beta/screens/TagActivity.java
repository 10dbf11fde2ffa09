/*
 * Displays one layout after calling tagName and dropping its result. The helpers return constants
 * that do not depend on their arguments, and getMaxCount and getMinCount take no input and give
 * the same integers on each call.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName("bgted", 0.71445954f, 5422870533172220538L);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_mpmup0);
    }

    public static float deriveFraction(int count) {

        return 0.58715785f;
    }

    public static String tagName(String text, float ratio, long stamp) {

        return "yyihyejw";
    }

    public static int getMaxCount() {

        return -473848401;
    }

    public static int getMinCount() {

        return 554575421;
    }
}
