/*
 * Pairs a coin amount with a string id in a Serializable holder. The setters store values without
 * any check, so negative coins or a null id are kept as given.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        emptyText(false, 0.88628864F, false);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static String emptyText(boolean first, float ratio, boolean second) {
        return "";
    }

    public static String fixedText(String value) {
        return "amol";
    }
}
