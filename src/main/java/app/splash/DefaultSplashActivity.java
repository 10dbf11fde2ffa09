/*
 * A splash screen built on BaseSplashActivity. Its start and finish hooks do nothing and onCreate
 * only defers to the base. Once an account is logged in, it asks the base to load the splash with
 * true.
 */
package app.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash2.BaseSplashActivity;

import annotation.ArgumentSource;

public class DefaultSplashActivity extends BaseSplashActivity {
    @Override // app.splash2.BaseSplashActivity
    public void onSplashStarted() {
    }

    @Override // app.splash2.BaseSplashActivity
    public void onSplashFinished(boolean created) {
    }

    @Override // app.splash2.BaseSplashActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(@Nullable @ArgumentSource Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // app.splash2.BaseSplashActivity
    public void onAccountLoggedIn() {
        loadSplash(true);
    }

    @Override // android.app.Activity
    public int getRequestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so this always reports portrait.
        return 1;
    }
}
