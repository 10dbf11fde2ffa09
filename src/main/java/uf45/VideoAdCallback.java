/*
 * Three signals for a video ad: shown, completed and failed.
 */
package uf45;

public interface VideoAdCallback {
   void onVideoShow();

   void onVideoComplete();

   void onVideoError();
}
