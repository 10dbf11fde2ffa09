/*
 * Command with code 3 that carries the assist settings cache string and a login-restore flag as
 * two entries, and adds nothing in onInit.
 */
package app.command;

import android.content.Context;

public class AssistSettingsCommand extends BaseCommand {

    private static final String ASSIST_SETTINGS_CACHE_KEY = "assitSettingsCache";
    private static final String LOGIN_RESTORE_BY_CLIENT_KEY = "loginRestoreByClient";

    public AssistSettingsCommand() {
        super(SdkConstants.CODE_3A);
    }

    public void saveAssistSettings(String settingsCache, boolean loginRestoreByClient) {
        put(ASSIST_SETTINGS_CACHE_KEY, settingsCache);
        // Entries are strings, so the flag is stored as "true" or "false".
        put(LOGIN_RESTORE_BY_CLIENT_KEY, String.valueOf(loginRestoreByClient));
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
