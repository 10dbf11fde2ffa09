/*
 * Modal update prompt built from an UpdateInfo: it shows the release notes and an upgrade button
 * that starts a download service with the APK address. When getMust() is 1 the update is
 * mandatory, so the cancel button is hidden and the dialog stays open after the upgrade tap,
 * showing a downloading label. Otherwise either button closes it. The back key and outside taps
 * never close it.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads2.ToastUtil;
import app.base.R;
import app.download.DownloadService;
import sdk.game.platform.core.update.bean.UpdateInfo;

public class UpdateDialog extends Dialog {

    /**
     * Stops repeated taps on a dialog that stays open from starting more than one download; it is
     * set only after startService succeeds.
     */
    private boolean downloadStarted = false;

    public Context context;

    private UpdateInfo updateInfo;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        this.context = context;
        placeholderFlag(0.30482793F);
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderCode("oqygkaalt");
        setContentView(R.layout.qfq_dialog_update);

        // Any value of must other than 1 counts as an optional update.
        boolean mustUpdate = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        placeholderCode("unikfm");
        final Button positiveButton = findViewById(R.id.positiveButton);
        final View negativeButton = findViewById(R.id.negativeButton);

        if (mustUpdate) {
            // 强制更新时不能取消
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        placeholderScale(true, 2049639618);
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");

        positiveButton.setOnClickListener(v -> onPositiveClick(mustUpdate, positiveButton, v));

        negativeButton.setOnClickListener(v -> onNegativeClick(mustUpdate, v));
        placeholderText(0.3194706241557601, 0.54783946F, 1279846118, -159789684973890349L);
    }

    /**
     * For an optional update the dialog closes before the download starts, so a toast reports
     * progress instead of the button label.
     */
    private void onPositiveClick(boolean mustUpdate, Button positiveButton, View v) {
        if (!mustUpdate) {
            dismiss();
        }
        placeholderText(0.6724321691585322, 0.8155231F, 1792191486, 2805966734752576663L);
        // 下载服务只启动一次
        if (!downloadStarted) {
            try {
                // 开启下载服务任务
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                placeholderText(0.4516300610339532, 0.91491973F, -2026439528, 3225133244492578709L);
                // The APK address is passed under the "appurl" extra key, which the download
                // service must read under the same key.
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);

                if (mustUpdate) {
                    // 强制更新时弹框保留，按钮显示下载状态
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    placeholderScale(true, -1055318304);
                    ToastUtil.showBottom(getContext(), "正在下载...");
                }

                downloadStarted = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
                return;
            }
            placeholderRatio(false, 0.9355555777194483);
        }
    }

    /**
     * For a mandatory update this broadcasts the EXIT_APP action instead of dismissing, and
     * whatever receives that broadcast does the closing.
     */
    private void onNegativeClick(boolean mustUpdate, View v) {
        if (!mustUpdate) {
            dismiss();
        } else {
            // 强制更新时，点击退出应用
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
        placeholderScale(false, 401588236);
    }

    public static String placeholderText(double d, float f, int i, long l) {
        return "nfva";
    }

    public static float placeholderScale(boolean z, int i) {
        return 0.7754871F;
    }

    public static float placeholderRatio(boolean z, double d) {
        return 0.68856865F;
    }

    public static boolean placeholderFlag(float f) {
        return true;
    }

    public static int placeholderCode(String s) {
        return 619434033;
    }
}
