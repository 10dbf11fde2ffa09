package app.client.main.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.feed.AdEventListener;
import ads.slot.AdSlot2;
import app.ads.loader.AdLoaderHelper;
import uf45.FeedController;

/**
 * A feed ad floating over a web page: placed where the page's slot says (posX, posY in dp) and
 * loaded with the slot's ad code once it is on screen; the listener hears show, click and error.
 */
public class AdFloatView extends FrameLayout {

    private final AdSlot2 slot;
    private FeedController.FeedListener listener;

    public AdFloatView(Context context, AdSlot2 slot) {
        super(context);
        this.slot = slot;
        float density = context.getResources().getDisplayMetrics().density;
        setX(slot.posX * density);
        setY(slot.posY * density);
    }

    public void setListen(FeedController.FeedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getContext() instanceof Activity) {
            AdLoaderHelper.loadFeedWithGroup((Activity) getContext(), this, slot.adCode, new AdEventListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) listener.onError(code, msg);
                }
            });
        }
    }
}
