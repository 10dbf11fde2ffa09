/*
 * Row holder that fills an info item. The title gets a left icon, and an optional description line
 * is hidden when empty. The helpers look up views by id on each call, so layouts without a
 * description or other text views still bind.
 */
package app.ui.info;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int icon, String desc) {

        TextView infoTv = itemView.findViewById(R.id.infoTv);

        infoTv.setText(title);

        // The icon must be a valid drawable resource id; there is no fallback.
        Drawable drawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        infoTv.setCompoundDrawables(drawable,null,null,null);

        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // Both null and "" hide the description, collapsing its space with GONE.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Passing null as the description hides the description line.
     */
    public void bindTitle(String title, int icon) {
        bind(title, icon, null);
    }
}
