/*
 * Command with code 13 that carries no entries of its own and initialises nothing.
 */
package app.command;

import android.content.Context;

public class DummyCommand extends BaseCommand {

    public DummyCommand() {
        super(SdkConstants.CODE_13);
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
