package union.sdk;

import android.content.Context;

/** First step of the vivo union SDK start: keeps the application context for the SDK's helpers. */
public class SdkBootstrap {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
