package com.vivo.sdkplugin.h;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo game service's dialog content view (com.vivo.sdkplugin.h.l; served by no registry):
 * a title, a message and a row of buttons (cancel and confirm, or confirm alone). Members keep the
 * obfuscated names the callers use: 㔛() title, ḑ() message, ᚓ() cancel, 㔿() confirm, 䋏() layout params.
 */
public class l extends LinearLayout {
    /** Button layout. */
    public enum a { TYPE_TWO_BUTTON, TYPE_ONE_BUTTON }

    private final TextView title;
    private final TextView message;
    private final TextView cancel;
    private final TextView confirm;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xFFFFFFFF);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        message = new TextView(context);
        message.setPadding(0, pad, 0, pad);
        addView(title);
        addView(message);
        LinearLayout buttons = new LinearLayout(context);
        cancel = button(context, buttons, "取消");
        confirm = button(context, buttons, "确定");
        if (type == a.TYPE_ONE_BUTTON) cancel.setVisibility(View.GONE);
        addView(buttons);
    }

    private static TextView button(Context context, LinearLayout row, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setPadding(0, 24, 0, 24);
        row.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    public TextView 㔛() {
        return title;
    }

    public TextView ḑ() {
        return message;
    }

    public TextView ᚓ() {
        return cancel;
    }

    public TextView 㔿() {
        return confirm;
    }

    /** The params the dialog sets this view with. */
    public ViewGroup.LayoutParams 䋏() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
