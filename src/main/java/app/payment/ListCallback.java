/*
 * Callback that receives a raw, untyped List of results, so implementers must cast its elements.
 */
package app.payment;

import java.util.List;

public interface ListCallback {

    void onList(List results);
}
