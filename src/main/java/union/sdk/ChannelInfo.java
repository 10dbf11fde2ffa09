package union.sdk;

import android.content.Context;

import app.channel.NetChannelReader;
import app.payment.MessageCallback;

/**
 * The game's attribution channel as the vivo server answers it (stored in PrefsStore under
 * prefs.channelInfo). init asks the server once; the answer is stored and handed to the
 * registered message callback.
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();
    private Context context;
    private String channel;
    private MessageCallback messageCallback;

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.channel = PrefsStore.getInstance(this.context).getChannelInfo();
        NetChannelReader.fetchChannelInfo(this.context, this.context.getPackageName(), message -> {
            channel = message;
            PrefsStore.getInstance(this.context).setChannelInfo(message);
            if (messageCallback != null) {
                messageCallback.onMessage(message);
            }
        });
    }

    public void setMessageCallback(MessageCallback callback) {
        this.messageCallback = callback;
    }

    public String getChannelInfo() {
        return channel == null ? "" : channel;
    }

    public String toJson() {
        return getChannelInfo();
    }
}
