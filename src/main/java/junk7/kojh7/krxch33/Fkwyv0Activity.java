/*
 * Calls peerCount and then sets a fixed layout; peerCount and hashPair each return a constant, so
 * peerCount gives the same int for any score, tag or host, null strings included, since neither
 * string is read.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fkwyv0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    peerCount(-7629764749771382234L, "qeornn", "dujfvfae");
    setContentView(R.layout.junk7_kojh7_krxch33_activity_fkwyv0);
  }

  public static void notifyPeer(long score, String tag, String host) {
  }

  public static int peerCount(long score, String tag, String host) {
    return -1936311161;
  }

  public static long hashPair(String x, String y, boolean hit, float z) {
    return -6059887343557106717L;
  }
}
