package app.countdown;

import android.app.Activity;

import app.payment.PayResultListener;

/** Builds the paid-game check for one start of the game (AuthenticManager). */
public class ActionCreator {
    public static AuthActionFactory create(PayResultListener listener, Activity activity, String key, String appId,
                                           String openId, String token) {
        return new AuthActionFactory(listener, activity, key, appId, openId, token);
    }
}
