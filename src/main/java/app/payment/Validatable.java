package app.payment;

/** An order or request that can say whether its required fields are all set. */
public interface Validatable {
    boolean isValid();
}
