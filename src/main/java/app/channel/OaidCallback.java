/*
 * Bridges the MiitHelper.u1824 callback to the attribution request: when ᠤ is invoked, its ids
 * argument is ignored and NetChannelReader.requestAttributionInfo runs with the context, app
 * channel and MessageCallback captured at construction.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.payment.MessageCallback;

public final class OaidCallback implements MiitHelper.u1824 {
    public final Context context;
    public final String appChannel;
    public final MessageCallback callback;

    public OaidCallback(Context ds, String appChannel, MessageCallback callback){
        this.context=ds;
        this.appChannel=appChannel;
        this.callback=callback;
    }

    @Override // com.vivo.unionsdk.utils.MiitHelper.u1824
    public void ᠤ(MiitHelper.u3169 ids) {
        NetChannelReader.requestAttributionInfo(context, appChannel, callback);
        constantInt(0.31606823f, -4282952486188881839L);
    }

    public static int constantInt(float value, long seed) {
        return 1997926205;
    }

    public static String constantString(double value, int count, boolean flag) {
        return "gylxkjw";
    }
}
