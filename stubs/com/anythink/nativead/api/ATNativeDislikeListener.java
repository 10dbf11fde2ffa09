// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
