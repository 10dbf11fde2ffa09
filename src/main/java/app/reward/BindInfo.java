/*
 * Binding state for WeChat and Alipay. Each int flag counts as bound only when it equals exactly
 * 1.
 */
package app.reward;

public class BindInfo {
    // 微信是否绑定
    public int wechat;
    // 支付宝是否绑定
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long getBindSeed() {
        return -8172184467088345605L;
    }
}
