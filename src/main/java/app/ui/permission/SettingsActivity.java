/*
 * Settings screen that shows the app version and launcher logo and wires the back button and a
 * switch. The status bar is made transparent before the layout is set. The activity itself listens
 * for changes to the checkbox.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.R;

import java.util.Locale;

import app.client.sdk.core.browser.base.OrientationLockActivity;

import app.analytics2.AppFacade;

import app.ads2.AppUtils2;
import app.ads2.ResourceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationLockActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "#00000000" is fully transparent.
        AppFacade.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // Prefixes the version name with "v", so "1.2.0" is shown as "v1.2.0".
        String versionText = String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this));
        tvVersion.setText(versionText);
        int logoId = ResourceUtil.getMipmapId(this, "ic_launcher");
        // The mipmap is looked up by name; 0 means none was found, so the layout's default image
        // is kept.
        if (logoId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoId);
        }
        // Back closes the screen through finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox checkBox = findViewById(R.id.cb_switch);
        // Check changes are delivered to onCheckedChanged below.
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
