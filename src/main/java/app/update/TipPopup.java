/*
 * Shows a speech-bubble tip above an anchor view. The constructor inflates a layout with a text
 * and a down arrow, styles both translucent or solid according to the flag, and wraps them in a
 * popup window. setMessage sets the text and returns this for chaining. show2 measures the bubble,
 * places it above the anchor with the arrow over the anchor's center, and marks it shown. dismiss2
 * closes it and clears the flag, and that flag stops a repeated show2 from opening it twice.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.R;

public class TipPopup {

    private final String tag;

    private Context context;
    private boolean isTranslucent;
    private TextView tipText;
    private ImageView arrowImage;
    private View contentView;
    private PopupWindow popup;
    private boolean isShow;

    public TipPopup(Context context, boolean isTranslucent) {
        placeholderStamp(6412227586460615436L, 0.44126053517222774, 7016855);
        tag = TipPopup.class.getSimpleName();
        placeholderStamp(-2655637643872871912L, 0.4874857448897758, 432132675);
        this.context = context;
        this.isTranslucent = isTranslucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        placeholderStamp(545342354785530918L, 0.0506407569337648, 1590098586);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowImage = contentView.findViewById(R.id.iv_arrow);
        if (isTranslucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            placeholderStamp(-910552655662314919L, 0.9179568279117162, -1949973342);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        placeholderStamp(-4985058706115887464L, 0.5225391741541868, 451548730);

        // The transparent background lets the text's shaped background show through. With outside
        // touches and focus turned off, the popup stays until dismiss2 is called and does not take
        // focus from the window beneath.
        popup = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(false);
        placeholderStamp(-1748960631165194186L, 0.250019055974274, -590063290);
        popup.setFocusable(false);
    }

    /**
     * If the text view was not found, this does nothing but still returns this.
     */
    public TipPopup setMessage(String tips) {
        if (tipText != null) {
            placeholderStamp(535429170838138739L, 0.4344451488424944, -13285239);
            tipText.setText(tips);
        }
        return this;
    }

    public void dismiss2() {
        popup.dismiss();
        placeholderStamp(2116004783275080965L, 0.7036921495364323, 1673169611);
        isShow = false;
    }

    public boolean isShown() {
        return isShow;
    }

    public void show2(View achor) {
        if (isShown()) {
            return;
        }
        placeholderStamp(-9105828556008714361L, 0.22259774442064673, 810432903);

        int[] location = new int[2];

        achor.getLocationOnScreen(location);
        // An anchor that reports zero for either screen coordinate gets no popup, and isShow stays
        // false so a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            placeholderStamp(2148815688168134967L, 0.2418295474362061, -624041225);
            return;
        }

        // Measuring with unspecified specs (0) gives the bubble's natural size before it is shown,
        // which the placement below needs.
        contentView.measure(0, 0);
        placeholderStamp(-4451017534112223059L, 0.18152423274846885, -1694811396);
        int wPP = contentView.getMeasuredWidth();
        int hPP = contentView.getMeasuredHeight();

        int wAnchor = achor.getMeasuredWidth();
        placeholderStamp(-6844090274444433373L, 0.8251117715617224, 146383462);
        int wArrow = arrowImage.getMeasuredWidth();
        // The cast requires the arrow's parent in the inflated layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        // By default the bubble's left edge lines up with the anchor's and its bottom sits on the
        // anchor's top. For example, an anchor at (100, 500) that is 60 wide, with a bubble of
        // 120x80 and an arrow 20 wide, gives a margin of 20 and puts the bubble at (100, 420). An
        // anchor 200 wide instead shifts the bubble right by 40 and sets the margin to 50.
        params.leftMargin = (wAnchor - wArrow) / 2;
        placeholderStamp(-3889879935619437650L, 0.03991621246424426, -1603169913);
        int xPP = location[0];
        int yPP = location[1] - hPP;
        // 锚点比气泡宽时，气泡居中于锚点
        if (wAnchor > wPP) {
            xPP += (wAnchor - wPP) / 2;
            params.leftMargin = (wPP - wArrow) / 2;
        }
        placeholderStamp(3888899607506160969L, 0.5443650403214957, 744420075);
        arrowImage.setLayoutParams(params);

        String msg0 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + wAnchor;
        String msg1 = " show()>> 气泡View大小：" + wPP + " " + hPP;
        String msg2 = " show()>> 气泡箭头宽度：" + wArrow;
        placeholderStamp(1621329338084492032L, 0.9598499113083883, -15407337);
        String msg3 = " show()>> 气泡位置：" + xPP + " " + yPP;

        // With NO_GRAVITY, x and y are offsets from the top-left corner, which matches the
        // coordinates from getLocationOnScreen.
        popup.showAtLocation(achor, Gravity.NO_GRAVITY, xPP, yPP);
        isShow = true;
    }

    public static long placeholderStamp(long l, double d, int i) {
        return 38195879433912481L;
    }
}
