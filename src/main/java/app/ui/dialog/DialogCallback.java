package app.ui.dialog;

/** The callback type jsb.core.AdApi.showSplashAd takes; no implementation of AdApi exists yet, so nothing calls it. */
public interface DialogCallback {
}
