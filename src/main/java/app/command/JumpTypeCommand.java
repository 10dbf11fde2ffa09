/*
 * Command with code 18 that stores a jump type as a numeric string under the jumpType key.
 */
package app.command;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeCommand extends BaseCommand {

    private static final String JUMP_TYPE_KEY = "jumpType";

    public JumpTypeCommand() {
        super(SdkConstants.CODE_18);
    }

    public void handleJumpType(VivoConstants.JumpType jumpType) {
        // ASSIT maps to 1, and every other jump type keeps the initial 0, so any non-ASSIT value
        // stores "0". A null jumpType throws NullPointerException at the switch.
        int type = 0;
        switch (jumpType) {
            case ASSIT:
                type = 1;
                break;
        }
        put(JUMP_TYPE_KEY, String.valueOf(type));
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
