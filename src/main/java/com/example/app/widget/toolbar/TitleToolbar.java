/*
 * Layout that inflates a toolbar layout into itself and copies android text, textColor, textSize
 * and textStyle attributes from its own XML tag onto the toolbar_title view. When created from
 * code with no attributes, it inflates the default layout and leaves the title unstyled.
 * Back-button and menu helpers prefer an inner Toolbar with id toolbar and fall back to an
 * iv_page_back view.
 */
package com.example.app.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.example.app.R;

public class TitleToolbar extends LinearLayout {
    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 代码创建时没有 attrs，使用默认布局
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);

        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            // A string resource wins; otherwise the literal text is used, and setText receives
            // null when the attribute is missing.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1) {
                titleTv.setText(textRes);
            } else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(text);
            }
            // textColor
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            String colorValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor");
            // A literal such as #FFFFFFFF parses to -1, the same as the missing-value default, so
            // the "#" check still applies it.
            if (textColor != -1 || (colorValue != null && colorValue.startsWith("#"))) {
                titleTv.setTextColor(textColor);
            } else {
                // With no literal colour, a colour resource reference is resolved through the
                // context.
                textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textRes != -1) {
                    titleTv.setTextColor(context.getColor(textRes));
                }
            }
            // textSize
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                // A plain integer uses setTextSize's default sp unit, so 18 means 18sp.
                titleTv.setTextSize(textSize);
            } else {
                textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textRes != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textRes));
                } else {
                    // Last resort for textSize: any other dimension value is parsed through styled
                    // attributes and applied in pixels.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    a.recycle();
                }
            }
            // textStyle
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // The style flags are applied to the existing typeface family by passing null.
                titleTv.setTypeface(null, textStyle);
            }
        }
    }


    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }


    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 only sets the listener without inflating a menu.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }


    public void setBackButton(@DrawableRes int drawableId, OnClickListener navigationClick) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawableId);
            toolbar.setNavigationOnClickListener(navigationClick);
        } else {
            // 兼容用
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(VISIBLE);
                view.setOnClickListener(navigationClick);
            }
        }
    }


    public void clearBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                // INVISIBLE rather than GONE keeps the back view's space, so the title does not
                // shift.
                view.setVisibility(INVISIBLE);
            }
        }
    }
}
