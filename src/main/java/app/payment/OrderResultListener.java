package app.payment;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * Shared by checkOrder, pay, payWithCode and payDirect. Each reports through one callback with a
 * code and the result info.
 */
public interface OrderResultListener {

    void onResult(int code, OrderResultInfo resultInfo);
}
