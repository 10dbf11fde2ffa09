/*
 * Shows one fixed layout on creation after calling weighRecord, which returns 0.4973616F whatever
 * the index, id, name or weight.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ogmhvpwtj0Activity extends Activity {
    
    public static float weighRecord(int index, long id, String name, float weight) {
        return 0.4973616F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecord(1118594152, 3485125657035065337L, "gbkvs", 0.32856607F);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_ogmhvpwtj0);
    }
}
