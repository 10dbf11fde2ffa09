/*
 * An Activity that checks hasPermission before inflating its layout; hasPermission always answers
 * false and isExpired always answers true, whatever values they receive, and neither reads any
 * field.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission(-534625827167549278L, false, 1754379757);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_dxbxlt1);
    }

    public static boolean isExpired(long longValue) {
        return true;
    }

    public static boolean hasPermission(long longValue, boolean flag, int number) {
        return false;
    }
}
