/*
 * Holds a single static method that returns a fixed string and keeps no state.
 */
package account;

public class VivoConfigInfo {
    public static String tagText3(float scale) {
        return "nolakdha";
    }
}
