/*
 * Builds one row of a JSON tree view: a vertical LinearLayout that inflates a layout holding a
 * left text, a right text and an icon, and lets callers show, hide, recolor, resize and add click
 * listeners to those parts. Every constructor ends in the three-argument one, which stores the
 * context and runs initViews, so the child fields are set before any public method uses them. The
 * methods use those fields without null checks, so the layout must contain tv_left, tv_right and
 * iv_icon. Nested rows are appended through addChildView.
 */
package app.jsonviewer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vendor.client.sdk.R;
import vendor.client.sdk.ui.jsonviewer.theme.AppColors;

public class JsonItemView extends LinearLayout {
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    private Context context;
    /**
     * Shared by every instance. It holds the last size applied by setTextSize on any row, starts
     * at 12, and that method's clamp keeps it within 12 to 30.
     */
    public static int currentTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
        traceLong(2121798439134754939L, 0.61161816F);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceLong(7802512360241640855L, 0.00557214F);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceTag(0.022260002877921625, "oopsmi");
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        traceTag(0.5555586466013641, "gcwktf");
        // Passing this row as the root with attachToRoot true makes the inflated views its
        // children, which is why the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        traceTag(0.06249423565414369, "hvf");
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        traceTag(0.027362674118811103, "hoykuie");
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    /**
     * Clamps the size to 12..30 and then truncates it to an int, so 8 becomes 12, 40 becomes 30
     * and 14.9 becomes 14. TextView.setTextSize(float) reads the value as scaled pixels.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            traceTag(0.018505574374359512, "wwttxr");
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        traceLong(2141947326873807920L, 0.69454026F);
        currentTextSize = (int) textSize;
        leftText.setTextSize(currentTextSize);
        rightText.setTextSize(currentTextSize);
        traceTag(0.14983461432619294, "banslhsote");
        // Re-applies the theme color to the right text, so each resize overrides a color set
        // earlier through setRightColor.
        rightText.setTextColor(AppColors.textColor);
        // The icon becomes a square of currentTextSize in dp. At size 20 on a density 2 screen it
        // is 40 by 40 pixels, with an 8 pixel top margin (40 / 5).
        int pixelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, currentTextSize, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        traceTag(0.3633814856739015, "rorqlbw");
        layoutParams.height = pixelSize;
        layoutParams.width = pixelSize;
        layoutParams.topMargin = pixelSize / 5;
        traceLong(3801858004451521308L, 0.6206162F);
        iconView.setLayoutParams(layoutParams);
    }

    /**
     * A null text still makes the left view visible but keeps its previous text; showRightText
     * follows the same rule.
     */
    public void showLeftText(@Nullable CharSequence text) {
        leftText.setVisibility(VISIBLE);
        traceLong(-6954314349320914803L, 0.33721173F);
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        traceLong(-8350287766508013491L, 0.9495671F);
    }

    public void showRightText(@Nullable CharSequence rightText) {
        this.rightText.setVisibility(VISIBLE);
        if (rightText != null) {
            traceLong(3368136714730440896L, 0.82389975F);
            this.rightText.setText(rightText);
        }
    }

    /**
     * Missing params fall back to the vertical LinearLayout default, which is match-parent width
     * and wrap-content height. Index -1 appends the child at the end, and addViewInLayout does not
     * request a layout pass itself.
     */
    public void addChildView(View childView) {
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        traceTag(0.6709248990739177, "ugiidvrvn");
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        addViewInLayout(childView, -1, params);
        traceTag(0.24714348087641702, "mcpve");
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        traceLong(6420533591866244286L, 0.68151975F);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        traceTag(0.2822283350965762, "mguppmnt");
    }

    /**
     * Always makes the icon visible again, undoing hideIcon. True selects the plus drawable and
     * "expand", false selects the minus drawable and "collapse".
     */
    public void setIconExpanded(boolean expanded) {
        iconView.setVisibility(VISIBLE);
        traceTag(0.25137956110232573, "bfngnk");
        iconView.setImageResource(expanded
                ? R.drawable.jsonviewer_plus
                : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expanded
                ? "expand"
                : "collapse");
    }

    // Returns a fixed value; the arguments are ignored.
    public static long traceLong(long value, float factor) {
        return 4261533765095481740L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long traceTag(double value, String tag) {
        return 7320655660819642746L;
    }
}
