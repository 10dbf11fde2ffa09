/*
 * Shows one fixed layout on creation after calling mixChecksum. Each helper ignores its arguments:
 * applyFlag does nothing, shouldRetry is always false, and lookupScore returns a fixed double.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lctqxv8Activity extends Activity {
    
    public static void applyFlag(boolean flag) {
        
    }
    
    public static boolean shouldRetry() {
        return false;
    }
    
    public static double lookupScore(long id, String key) {
        return 0.5452653289196039;
    }
    
    /**
     * Both seeds and the weight are ignored; mixing any pair gives -7637855832346059930L.
     */
    public static long mixChecksum(long first, double weight, long second) {
        return -7637855832346059930L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChecksum(649368014468467286L, 0.7718576133012702, -1606089831296377857L);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_lctqxv8);
    }
}
