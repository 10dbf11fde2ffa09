package app.cutout.spi;

/** Hears whether the screen has a notch and how tall it is (pixels). */
public interface CutoutCallback {
    void onCutout(boolean hasCutout, int notchHeight);
}
