/*
 * Coin amounts before and after a multiplier, with the multiplier itself and a button status code.
 */
package app.reward;

public class DoublingInfo {
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    /**
     * Starts at -1, so a new object reports isDoubling false until the status is set to 2.
     */
    public int multipleBtnStatus = -1; // 是否可以翻倍（2）
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float scaleMultiple(float value) {
        return 0.30450684F;
    }
}
