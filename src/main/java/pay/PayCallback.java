/*
 * Contract through which PayManager reports a payment outcome. PayManager.notifyResult passes its
 * success flag first, its code as the second argument and its message as the third, and does so at
 * most once per stored callback.
 */
package pay;

import crypto.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayCallback {
    /**
     * The twelve keys are decoded once, when the interface is first initialized, and are
     * implicitly public static final, so every implementing class sees the same values.
     */
    String keyOne = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keySix = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyNine = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyTen = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyEleven = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    String keyTwelve = StringDecoder.decryptString(new byte[]{}, new byte[]{});

    // 支付结果回调
    void onResult(boolean success, String message, String orderId);
}
