/*
 * Hosts a splash in a title-less, full-screen activity. start passes the splash code and the
 * full-screen and backup flags as extras. onCreate reads them and hands the tagged container to
 * SplashManager.loadSplashWithBackup. A callback inserted at index 0 of SplashManager's callbacks
 * finishes the activity without animation once onPageSelected fires. Back presses do nothing while
 * it is open.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.R;

import app.ads2.StatusBarUtil;

import annotation.ArgumentSource;

import splashapi.SplashCallback;

public class SplashHostActivity extends FragmentActivity {
    /**
     * Starts as "splash", but onCreate overwrites it from the intent whenever one exists, so a
     * missing extra leaves it null.
     */
    private String splashCode = "splash";
    private boolean fullSplash;
    private boolean backup;

    public static void start(Activity activity, String str, boolean z, boolean z2) {
        activity.startActivity(new Intent(activity, SplashHostActivity.class).putExtra("splash_code", str).putExtra("full_splash", z).putExtra("backup", z2));
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(@Nullable @ArgumentSource Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        StatusBarUtil.enableImmersive(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView. Flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            this.splashCode = getIntent().getStringExtra("splash_code");
            this.fullSplash = getIntent().getBooleanExtra("full_splash", false);
            this.backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        if (this.fullSplash) {
            // A full splash drops the layout's padding so the splash fills the whole container.
            container.setPadding(0, 0, 0, 0);
        }
        // Registered before loading starts, so any onPageSelected the load reports closes this
        // host.
        SplashManager.getInstance().addCallbackAt(0, new SplashCallback() {
            @Override
            public void onPageSelected(int result) {
                SplashHostActivity.this.finish();
                SplashHostActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAdShown(String s, String s1, String s2) {
            }
        });
        SplashManager instance = SplashManager.getInstance();
        String str = this.splashCode;
        // The fourth argument is true for any code other than "splash"; for example, "splash"
        // gives false, while another code or null gives true.
        instance.loadSplashWithBackup(this, container, str, !"splash".equals(str), this.backup);
    }

    // The back key is swallowed while the splash is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // androidx.activity.ComponentActivity
    public void onBackPressed() {
    }
}
