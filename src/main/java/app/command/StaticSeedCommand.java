/*
 * Command with code 30008 that carries no entries and does nothing on init.
 */
package app.command;

import android.content.Context;

public class StaticSeedCommand extends BaseCommand {

    public StaticSeedCommand() {
        super(SdkConstants.CODE_30008);
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
