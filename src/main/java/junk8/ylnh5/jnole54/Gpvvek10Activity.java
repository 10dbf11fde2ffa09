package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gpvvek10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        tagName("euejd");

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_gpvvek10);

    }

    /**
     * Returns a constant string and never reads token, so a null token is accepted.
     */
    public static String tagName(String token) {
        return "maome";
    }

}
