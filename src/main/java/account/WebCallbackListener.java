/*
 * Declares one completion callback, onDone, which takes and returns nothing.
 */
package account;

public interface WebCallbackListener {
	void onDone();
}
