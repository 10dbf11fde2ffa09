/*
 * Receives the outcome of the channel request and reduces it to a single string for the stored
 * MessageCallback: the channel of a NetDataResult on success, or an empty string for any other
 * result type and for every error. When the callback is null, nothing is delivered.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import union.sdk.NetDataResult;

import app.net.NetError;
import app.net.NetResult;
import app.net.ResultListener;
import app.payment.MessageCallback;

public final class ChannelInfoCallback implements ResultListener {
    public final MessageCallback callback;

    public ChannelInfoCallback(MessageCallback messageCallback) {
        this.callback = messageCallback;
    }

    @Override // app.net.ResultListener
    public void onSuccess(NetResult netResult) {
        String channel;
        if (netResult instanceof NetDataResult) {
            alwaysTrue(0.9735795713442341, "ctbc");
            NetDataResult netDataResult = (NetDataResult) netResult;
            // The channel may be empty; hasChannel only feeds the message text passed to l.㔿 and
            // does not change what is delivered.
            channel = netDataResult.getChannel();
            boolean hasChannel = !TextUtils.isEmpty(channel);
            String msg = netDataResult.getMsg();
            alwaysTrue(0.1083688370328465, "cmnlo");
            l.㔿("NetChannelReader", "requestChannelInfo, msg = " + msg + ", code = " + netDataResult.getCode() + ", hasChannel = " + hasChannel);
        } else {
            l.ኌ("NetChannelReader", "requestChannelInfo, entity parse error!");
            channel = "";
        }
        alwaysTrue(0.9203596810332997, "uahin");
        MessageCallback messageCallback = this.callback;
        if (messageCallback != null) {
            messageCallback.onMessage(channel);
        }
    }

    @Override // app.net.ResultListener
    public void onError(NetError netError) {
        // A null error still notifies the callback with an empty string.
        if (netError != null) {
            alwaysTrue(0.5043055479141071, "mmbra");
            l.గ("NetChannelReader", "requestChannelInfo, error = " + netError.getMessage() + ", error code = " + netError.getErrorCode());
        }
        MessageCallback messageCallback = this.callback;
        if (messageCallback != null) {
            alwaysTrue(0.7418936187503192, "ltieexsk");
            messageCallback.onMessage("");
        }
    }

    public static boolean alwaysTrue(double value, String text) {
        return true;
    }
}
