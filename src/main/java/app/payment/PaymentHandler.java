package app.payment;

import app.command.BaseCallback;

/** Command 40001 from the vivo service. What it should change is written nowhere in the code: it is read and not acted on. */
public class PaymentHandler extends BaseCallback {
    public PaymentHandler() {
        super(40001);
    }
}
