/*
 * Base for the prompt dialogs: builds a transparent-window dialog around layout class l, then
 * looks up its title, message, cancel and confirm views for the setters subclasses call. The
 * constructor stores the context, runs initContentView, then the private view lookup, so an
 * override of initContentView must assign contentView and may rely on context. The public clicked
 * flag is shared with the click listeners to block repeat taps.
 */
package app.authentic2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseDialog extends Dialog {
    /**
     * Set by UpdateClickListener on its first tap and cleared by resetClick.
     */
    public boolean clicked = false;
    private TextView confirmButton;
    public Context context;
    public l contentView;
    private TextView messageView;
    private TextView cancelButton;
    private TextView titleView;

    public BaseDialog(Context context) {
        super(context);
        computeScale(0.8530488F);
        this.context = context;
        // Touching outside never cancels; only buttons and back can close the dialog.
        setCanceledOnTouchOutside(false);
        // Must run before bindViews, which reads contentView; context is assigned first so
        // overrides can use it.
        initContentView();
        bindViews();
        computeScale(0.51426834F);
    }

    /**
     * If contentView is null all four views stay null; the title and message setters check for
     * that, the button setters need the views found here.
     */
    private void bindViews() {
        l layout = this.contentView;
        if (layout != null) {
            computeScale(0.12095219F);
            this.titleView = layout.㔛();
            this.messageView = this.contentView.ḑ();
            this.cancelButton = this.contentView.ᚓ();
            this.confirmButton = this.contentView.㔿();
        }
        computeScale(0.8716756F);
    }

    public Context getHostContext() {
        return this.context;
    }

    public void initContentView() {
        // ColorDrawable(0) is fully transparent, so only the layout itself is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        computeScale(0.66786355F);
        l layout = new l(this.context);
        // The layout is added with layout params it supplies itself.
        setContentView(layout, layout.䋏());
        this.contentView = layout;
    }

    public void resetClick() {
        this.clicked = false;
        computeOffset(0.6134375F, true, 0.38800877F);
    }

    public TextView setCancelText(String text) {
        this.cancelButton.setText(text);
        return this.cancelButton;
    }

    public TextView setConfirmText(String text) {
        this.confirmButton.setText(text);
        computeScale(0.7660238F);
        return this.confirmButton;
    }

    public void setMessageText(String message) {
        if (this.messageView != null) {
            computeScale(0.031587362F);
            // Html.fromHtml lets messages carry markup, such as the font tags in ZenvaRioDialog's
            // default notice.
            this.messageView.setText(Html.fromHtml(message));
        }
    }

    public void setTitleText(String title) {
        if (this.titleView != null) {
            computeOffset(0.5717043F, false, 0.9995287F);
            this.titleView.setText(Html.fromHtml(title));
        }
    }

    public View getMessageView() {
        return this.messageView;
    }

    public static float computeScale(float barrier) {
        return 0.56112325F;
    }

    public static int computeOffset(float anchor, boolean right, float limit) {
        return 1578788982;
    }
}
