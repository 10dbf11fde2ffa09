package manager;

import android.app.Activity;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.payment.OrderResultListener;
import app.payment.PaymentRequest;

/**
 * Stand-in for the vivo union SDK's web cashier (served by no registry): the real one opens vivo's
 * pay page and hears its result from the page. There is no cashier here, so every payment ends
 * unpaid ({@link #UNPAID}) unless a test's own call to {@link #setPaid} marks payments paid.
 */
public class PayManager {
    /** Result code of a payment that did not happen. */
    public static final int UNPAID = -1;
    private static final PayManager INSTANCE = new PayManager();

    private boolean enabled;
    private boolean paid;
    private String loginData;
    private PaymentRequest request;
    private OrderResultListener listener;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: later payments count as paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A payment is waiting for the cashier. */
    public boolean isPayEnabled() {
        return enabled && listener != null;
    }

    public void setLoginData(String loginData) {
        this.loginData = loginData;
    }

    public void showBannerAd(Activity activity, PaymentRequest request, OrderResultListener listener) {
        this.request = request;
        this.listener = listener;
        startPay(activity);
    }

    public void showRewardAd(Activity activity, PaymentRequest request, OrderResultListener listener, int type) {
        showBannerAd(activity, request, listener);
    }

    /** Opens the cashier for the waiting payment: there is none, so it ends at once. */
    public void startPay(Activity activity) {
        if (request != null) {
            notifyResult(paid ? 0 : UNPAID, null, request.getTransNo());
        }
    }

    public void restartPay(Activity activity) {
        startPay(activity);
    }

    /** The cashier's result for the waiting payment; the listener hears it once. */
    public void notifyResult(int code, String message, String orderNo) {
        OrderResultListener pending = listener;
        PaymentRequest order = request;
        listener = null;
        request = null;
        if (pending != null) {
            OrderResultInfo info = new OrderResultInfo.u1824(order == null ? null : order.getOrderNumber(), orderNo,
                    order == null ? null : order.getProductPrice()).ḑ();
            pending.onResult(code, code == 0 ? info : null);
        }
    }
}
