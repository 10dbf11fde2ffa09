package app.ad;

/** The listener type jsb.core.AdApi.showSplashAd takes; no implementation of AdApi exists yet, so nothing calls it. */
public interface AdListener {
}
