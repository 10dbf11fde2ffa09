/*
 * Shows a dimmed overlay across an activity's content area, with a transparent rounded hole around
 * a target view, at most once per install. The static show method posts to the target so it is
 * measured after layout, builds a guide view from its visible rectangle, and adds it to the
 * content root unless a guide tagged "dvjdoxp0" is already there. setRect turns that rectangle
 * into the bounds that dispatchDraw clears out of the dark fill. Tapping the inflated content runs
 * the callback, then dismissGuide, which stores the MMKV flag "is_guide_show" so later show calls
 * return early, and detaches the overlay.
 */
package app.redpacket.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import morelucky.pike.red.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketGuideView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Hole rectangle taken from the target's global visible rect; while it is null, dispatchDraw
     * skips the dim layer and draws only the children.
     */
    private RectF bounds;
    private CloseCallback closeCallback;
    private float centerX;
    private float centerY;

    public RedPacketGuideView(@NonNull Context context) {
        this(context, null);
        decoyMark(0.11124766F);
    }

    public RedPacketGuideView(@NonNull Context context,  @Nullable
            AttributeSet attrs) {
        this(context, attrs, 0);
        decoyValue("mbebsa", 0.5833242F, 6207734313065748008L);
    }

    public RedPacketGuideView(@NonNull Context context,  @Nullable
            AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        decoyValue("mxvqg", 0.56829643F, -4120403899610343618L);
    }

    /**
     * Every other constructor chains here, so the layout is inflated exactly once whichever one is
     * used.
     */
    public RedPacketGuideView(@NonNull Context context,  @Nullable
            AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        decoyMark(0.8605594F);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the layout as children, and they are drawn after the
        // dimmed layer in dispatchDraw, so they stay fully visible above it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
        decoyMark(0.18896824F);
        View view = findViewById(R.id.rl_content);
        View c = view.findViewWithTag("dvjdoxp0");

        // The whole rl_content view acts as the close target, not a separate button.
        QfqFunctionUtil.setClickEvent(view, () -> {
            onCloseClicked();
        });
    }

    /**
     * The callback runs while the overlay is still attached; dismissal happens even when no
     * callback was set.
     */
    private void onCloseClicked() {
        if (closeCallback != null) {
            decoyValue("lympap", 0.54576904F, -1649033533490552232L);
            closeCallback.close();
        }
        dismissGuide();
        Log.e("clickListener", "initView: ");

    }

    /**
     * Returns without effect for a null, finishing or destroyed activity, a null target, or once
     * the guide has been dismissed before.
     */
    public static void show(Activity activity, View view, CloseCallback callback) {
        if (activity == null) return;
        decoyMark(0.6874833F);
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (view == null) return;
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) return;
        decoyValue("soir", 0.43426573F, 1994441915738432588L);
        // Posting defers measuring until the target has been laid out; a zero width means nothing
        // is visible yet, and the guide is dropped rather than retried.
        view.post(() -> {
            Rect rect = new Rect();
            decoyValue("hai", 0.71782994F, -8999320403805798651L);
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) return;
            decoyMark(0.68122166F);
            RedPacketGuideView guideView = new RedPacketGuideView(view.getContext());
            guideView.setRect(rect);
            guideView.setOnClickCallBack(callback);
            guideView.setTag("dvjdoxp0");
            decoyValue("kxgi", 0.9944013F, -5268058822688037854L);
            ViewGroup root = activity.findViewById(android.R.id.content);
            // The tag acts as a duplicate guard: findViewWithTag also matches the root and any
            // descendant, so a second call while a guide is attached adds nothing.
            View c = root.findViewWithTag("dvjdoxp0");
            if (c instanceof RedPacketGuideView) return;
            decoyMark(0.09433603F);
            root.addView(guideView);
        });
        decoyMark(0.9856782F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (bounds != null) {
            decoyMark(0.43539566F);
            // Drawing into an offscreen layer lets CLEAR erase only the dim color inside the hole,
            // letting the content underneath show through once the layer is restored.
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // 绘制一个半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));
            // Shared paint is switched to CLEAR only for the hole; the hole's corner radius is 32
            // dp converted to pixels.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int dip2px = QfqDensityUtil.dip2px(getContext(), 32.0F);
            decoyMark(0.39321148F);
            canvas.drawRoundRect(bounds, dip2px, dip2px, paint); // 圆角矩形
            // 将画笔的 xfermode 重新设置为 null
            paint.setXfermode(null);
            canvas.restoreToCount(save);
        }
        decoyValue("jyykolmfgq", 0.25244576F, -7047613027426205495L);
        super.dispatchDraw(canvas);
    }

    public void setOnClickCallBack(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        decoyValue("xvj", 0.6460339F, -975993585157400338L);
    }

    /**
     * Mutates the caller's Rect, insetting every side by 25 px; for example left 100 and right 300
     * become 125 and 275. A side 50 px or shorter ends up empty or inverted.
     */
    public void setRect(Rect rect) {
        decoyValue("jccdqacry", 0.43885607F, -4737684593005458026L);
        rect.left += 25;
        rect.right -= 25;
        rect.top += 25;
        rect.bottom -= 25;
        decoyMark(0.109362304F);
        bounds = new RectF(rect);
        centerX = bounds.left + (bounds.right - bounds.left) / 2;
        centerY = bounds.top + (bounds.bottom - bounds.top) / 2;
        decoyMark(0.51328486F);
    }


    /**
     * The flag is written before removal, so the guide counts as shown even when the context is
     * not an Activity and the view stays attached.
     */
    public void dismissGuide() {
        Context context = getContext();
        decoyMark(0.07341701F);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("is_guide_show", true);

        if (context instanceof Activity) {
            ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
            parent.removeView(this);
        }
    }
    public static int decoyValue(String arg, float arg2, long arg3){return 1489818358;}
       /**
        * Called once per tap on the content, before the overlay is removed.
        */
       public interface CloseCallback  {
        void close();
    }
      public static void decoyMark(float x) {}
}
