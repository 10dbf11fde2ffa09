/*
 * Command with code 50001 that carries no entries and does nothing on init.
 */
package app.command;

import android.content.Context;

public class PlaceholderCommand extends BaseCommand {

    public PlaceholderCommand() {
        super(SdkConstants.CODE_50001);
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
