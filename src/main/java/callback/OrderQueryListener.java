package callback;

import app.payment.PaymentRequest;

/** Told the paid-game order the vivo server made, or null when there is none. */
public interface OrderQueryListener {
    void onQueryResult(PaymentRequest result);
}
