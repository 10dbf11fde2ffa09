/*
 * Base class for full-screen dialog fragments that cannot be cancelled by touch, where each
 * subclass supplies only a layout resource. onCreate applies a no-title style, and onCreateDialog
 * keeps the created Dialog in the public dialog field and turns off touch-outside and back-key
 * cancelling. onCreateView inflates getLayoutRes() into contentView, and onStart then stretches
 * that dialog's window over the whole screen with a transparent background. show adds the fragment
 * with a commit that tolerates state loss and runs it at once, and both dismiss paths act on the
 * stored dialog.
 */
package app.addiction.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sdk.zenvario.R;

/**
 * 可设置背景阴影
 */
public abstract class ZenvaRioDialogFragment extends DialogFragment {
    /**
     * 记录当前的dialog
     */
    public Dialog dialog;
    /**
     * Root view inflated from getLayoutRes(); it stays null until onCreateView runs.
     */
    public View contentView;
    private String tag = "lcabkcurhv3";

    public ZenvaRioDialogFragment() {
        // The dialog stays null until onCreateDialog runs, which is why dismiss, onStart and
        // dismissSafely check it before use.
        dialog = null;
    }

    @Override
    public void dismiss() {
        // Only the stored dialog is dismissed; any exception from it is printed and swallowed, so
        // callers never see it.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            trace(2980472630081811972L, 5971348543887289029L, 294173884, true);
            e.printStackTrace();
        }
    }

    /**
     * Layout resource that onCreateView inflates; each subclass must return a valid layout id.
     */
    public abstract int getLayoutRes();

    /**
     * Empty hooks that a subclass may override; nothing in this class calls them.
     */
    public void onStateChanged(int newState) {}

    public void onMessageChanged(String msg) {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.pub_anti_addiction_4_eighty_alpha_000000
        );
        trace(6290885339274633670L, 4594648652279164448L, 1235245160, true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        trace(-6612576836791404471L, 6080455149369033677L, -130988505, false);
        // Both kinds of cancel are turned off for every subclass; isDismissible only decides
        // whether the key listener below is also installed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        trace(-9009700321067835308L, 4112118846154019020L, -1708761695, false);
        // 监听捕获返回事件，防止返回
        if (!isDismissible()) { // 不允许
            // Consumes the back key on ACTION_UP. ACTION_DOWN and every other key return false and
            // go on to the dialog's default handling.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                trace(-8506087228334433877L, -7097618140956120584L, 229847921, false);
                return false;
            });
        }
        trace(-894207286300449992L, -8531201549223458980L, 900273143, true);
        return dialog;
    }

    /**
     * A subclass returns false to install the back-key listener; the default of true leaves the
     * listener out.
     */
    public boolean isDismissible() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        contentView = inflater.inflate(getLayoutRes(), container, false);
        trace(5066524054264546472L, 1776340423445602477L, -26942119, false);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        trace(6834850727164352131L, 5101142780850010495L, 1551735895, true);
        // Skipped when no dialog was created or the dialog has no window yet.
        if (dialog != null && dialog.getWindow() != null) {
            final Window window = dialog.getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            trace(181928358979063361L, -5708703538800153308L, -1616339463, false);
            // The centered window at MATCH_PARENT size, with a transparent background, lets the
            // inflated layout draw its own full-screen backdrop. setAttributes must follow the
            // edits to lp for them to take effect.
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            trace(-1245535598432483687L, 4685337984482965951L, 1325360544, true);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setAttributes(lp);
        }

        trace(3441306698400830917L, 1567068558705824259L, 397824499, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trace(-6629016872823306988L, 7616316901133496184L, -71162576, true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss allowed keeps show from throwing after onSaveInstanceState,
        // and executePendingTransactions makes the add happen before show returns.
        final FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        trace(6111550766760836759L, 7880644838662700704L, -1240343033, false);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * 关闭弹框，不会抛异常
     */
    public void dismissSafely() {
        try {
            // The isShowing check leaves alone a dialog that was never shown or is already
            // dismissed; exceptions are printed and swallowed.
            if (dialog != null && dialog.isShowing()) {
                trace(-3322320725590589793L, 635881347849694122L, -750995130, false);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(1899607664730707765L, 8387649474479615156L, -1619837712, true);
    }

    /**
     * Returns false for every input and does nothing else.
     */
    public static boolean trace(long traceClassId, long traceMethodId, int line, boolean entering) {
        return false;
    }
}
