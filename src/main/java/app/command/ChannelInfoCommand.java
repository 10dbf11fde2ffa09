/*
 * Command with code 17 that carries one channel id under the channelInfo key and does no work in
 * onInit.
 */
package app.command;

import android.content.Context;

/**
 * 渠道信息指令
 */
public class ChannelInfoCommand extends BaseCommand {

    private static final String CHANNEL_INFO_KEY = "channelInfo";

    public ChannelInfoCommand() {
        super(SdkConstants.CODE_17);
    }

    public void saveChannelId(String channelId) {
        put(CHANNEL_INFO_KEY, channelId);
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
