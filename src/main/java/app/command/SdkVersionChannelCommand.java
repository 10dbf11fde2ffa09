/*
 * Command with code 2 that carries a channel info string and an SDK version name as two entries,
 * and adds nothing in onInit.
 */
package app.command;

import android.content.Context;

/**
 * sdk版本名称、渠道信息指令
 */
public class SdkVersionChannelCommand extends BaseCommand {

    private static final String CHANNEL_INFO_KEY = "channelInfo";
    private static final String SDK_VERSION_NAME_KEY = "sdkVersionName";

    public SdkVersionChannelCommand() {
        super(SdkConstants.CODE_2A);
    }

    /**
     * Uses the same channelInfo key as ChannelInfoCommand but goes out under a different code,
     * with the version name added.
     */
    public void saveChannelInfo(String channelInfo, String sdkVersionName) {
        put(CHANNEL_INFO_KEY, channelInfo);
        put(SDK_VERSION_NAME_KEY, sdkVersionName);
    }


    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
