/*
 * Command with code 16 that carries a login result as four string entries. These are the open id,
 * the token, the username, and the user auth value under the sk key.
 */
package app.command;

import android.content.Context;

public class SaveLoginInfoCommand extends BaseCommand {

    private static final String OPEN_ID_KEY = "openId";
    private static final String TOKEN_KEY = "token";
    private static final String USERNAME_KEY = "username";
    private static final String SK_KEY = "sk";

    public SaveLoginInfoCommand() {
        super(SdkConstants.CODE_16);
    }

    /**
     * authToken is stored under token and userAuth under sk, so the parameter names differ from
     * the keys.
     */
    public void saveLoginInfo(String openId, String authToken, String userName, String userAuth) {
        put(OPEN_ID_KEY, openId);
        put(TOKEN_KEY, authToken);
        put(USERNAME_KEY, userName);
        put(SK_KEY, userAuth);
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
