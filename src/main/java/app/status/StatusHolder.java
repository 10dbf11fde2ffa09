/*
 * Holds an integer state that starts at 3 and reports ready only while it equals 1.
 */
package app.status;

public class StatusHolder {
    private int state = 3;

    public void setState(int i) {
        state = i;
    }

    public boolean isReady() {
        return state == 1;
    }
}
