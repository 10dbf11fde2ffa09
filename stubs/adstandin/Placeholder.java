// Shared by the ad SDK stand-ins in stubs/ (CSJ/GroMore, TopOn, Baidu, Huawei PPS, vivo); part of no SDK.
// The ad services are not rebuilt: each stand-in delivers this plain placeholder ad through its SDK's
// callbacks, posted on the main looper, with an eCPM derived from the requested code id.
package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Placeholder {
    /** How long a splash or full-screen placeholder stays on screen before it closes itself. */
    public static final long SHOW_MS = 3000;

    private Placeholder() {
    }

    public static void post(Runnable r) {
        postDelayed(r, 0);
    }

    public static void postDelayed(Runnable r, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** eCPM in cents (fen) for a code id: fixed per code, different between codes. */
    public static int ecpmCents(String codeId) {
        return 100 + ((codeId == null ? 0 : codeId.hashCode()) & 0x7fffffff) % 4900;
    }

    /** A solid coloured view with the word "Ad"; a click runs onClick. */
    public static TextView view(Context context, Runnable onClick) {
        TextView v = new TextView(context);
        v.setText("Ad");
        v.setTextSize(24);
        v.setTextColor(Color.WHITE);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.rgb(0x3f, 0x51, 0xb5));
        v.setMinimumHeight(120);
        if (onClick != null) {
            v.setOnClickListener(x -> onClick.run());
        }
        return v;
    }

    /** Runs r (posted) once v is on screen: at once if attached, else when it gets attached. */
    public static void whenShown(View v, Runnable r) {
        if (v.isAttachedToWindow()) {
            post(r);
            return;
        }
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Shows a full-screen placeholder over the activity: onShow is posted, then after SHOW_MS onEnd runs
     * and the placeholder is taken down. A click runs onClick.
     */
    public static void fullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onEnd) {
        View v = null;
        ViewGroup root = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (root != null) {
            v = view(activity, onClick);
            root.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final View shown = v;
        post(onShow);
        postDelayed(() -> {
            if (shown != null && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            onEnd.run();
        }, SHOW_MS);
    }
}
