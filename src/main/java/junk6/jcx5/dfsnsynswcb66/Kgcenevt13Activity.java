/*
 * Calls nextSeed before setting the content view. All five static helpers return a constant of
 * their type and read none of their arguments, so repeated calls to nextSeed or currentTicks give
 * identical values.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kgcenevt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_kgcenevt13);
    }

    public static long nextSeed() {
        return 5872744215966074590L;
    }

    public static int pickSlot(int quantityLon, float linkCode, String winCode, float delta) {
        return -438523596;
    }

    public static double sampleRate() {
        return 0.7085590705497904;}

    public static long currentTicks() {
        return 7179652610042422172L;}

    /**
     * Returns true even when either string is null, since no argument is dereferenced.
     */
    public static boolean matchPair(String areaRef, String checksumDelayRef, float checksumPitchSample, float sampleRedMaxCode) {
        return true;
    }

}
