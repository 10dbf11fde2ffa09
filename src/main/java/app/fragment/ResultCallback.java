/*
 * Callback receiving the request code and result Intent of an activity launched for a result.
 */
package app.fragment;

import android.content.Intent;

public interface ResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
