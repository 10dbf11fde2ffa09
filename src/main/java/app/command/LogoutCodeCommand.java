/*
 * Command with code 6 that carries one integer logout code, stored as its decimal string under
 * logoutCode, and does nothing in onInit.
 */
package app.command;

import android.content.Context;

public class LogoutCodeCommand extends BaseCommand {

    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public LogoutCodeCommand() {
        super(SdkConstants.CODE_6);
    }

    public void saveLogoutCode(int logoutCode) {
        put(LOGOUT_CODE_KEY, String.valueOf(logoutCode));
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
