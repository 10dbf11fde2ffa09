/*
 * Shows one fixed layout on creation after calling formatHeader. Both formatters ignore title,
 * scale, page and text, and return fixed strings.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jksxusmk3Activity extends Activity {
    
    public static String formatHeader(String title, float scale, boolean bold) {
        return "nexxqc";
    }
    
    public static String formatFooter(int page, String text) {
        return "oynar";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("syv", 0.77746636F, true);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_jksxusmk3);
    }
}
