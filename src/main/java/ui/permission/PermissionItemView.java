/*
 * Row holder for one Permission. createView builds a vertical LinearLayout with a 15sp dark title
 * above an 11sp grey description, padded 20dp on the left and 10dp on top. bindView copies the
 * permission's title and description into the two text views.
 */
package ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.display.DisplayUtil;

/**
 * 权限列表的item视图
 * 这里继承并且利用了ItemHolder类的功能,只实现部分特殊的功能
 */
public class PermissionItemView extends ItemHolder<Permission> {

    /**
     * Both text views are assigned in createView during the super constructor; they have no
     * initializers, so those assignments are not overwritten afterwards.
     */
    private TextView titleText;
    private TextView descText;

    public PermissionItemView(Context context) {
        super(context);
    }

    private LinearLayout container;

    @Override
    public void bindView() {
        Permission data = getData();
        // With null data the texts keep whatever they showed before, which can matter when a row
        // is recycled.
        if (data != null) {
            titleText.setText(data.getTitle());
            // The newline after the description adds an empty line of spacing below it inside the
            // row.
            descText.setText(data.getDescribe() + "\n");
        }
    }

    @Override
    public View createView() {
        if (context == null) {
            return null;
        }
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleText.setTextColor(Color.parseColor("#333333"));
        descText = new TextView(context);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        descText.setTextColor(Color.parseColor("#B2B2B2"));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleText);
        container.addView(descText);
        int dp20 = DisplayUtil.dpToPx(context,20);
        int dp10 = DisplayUtil.dpToPx(context,10);
        DisplayUtil.dpToPx(context,38.33F);
        DisplayUtil.dpToPx(context,23);
        // Padding is applied in pixels converted from dp, 20dp on the left and 10dp on top, with
        // none on the right or bottom.
        container.setPadding(dp20,dp10,0,0);
        return container;
    }
}
