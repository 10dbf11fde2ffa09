/*
 * Callback for ad show (with a tag), skip, click and a flag-plus-text response.
 */
package ads.feed;

public interface AdCallback {

    void onAdShow(String tag);

    void onSkip();

    void onAdClicked();

    void onResponse(boolean what, String text);

}
