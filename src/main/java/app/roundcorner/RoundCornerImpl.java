/*
 * Contract for rounded-corner clipping: the caller pushes in layout bounds and the corner radius.
 */
package app.roundcorner;

public interface RoundCornerImpl {

    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
