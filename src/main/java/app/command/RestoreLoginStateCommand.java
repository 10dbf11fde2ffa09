/*
 * Command with code 9 that loads account data in one of two ways: the whole data map as a single
 * JSON entry, or each data entry as its own command entry.
 */
package app.command;

import android.content.Context;

import app.countdown.AccountInfo;
import app.device.JsonUtils;

public class RestoreLoginStateCommand extends BaseCommand {

    private static final String RESTORE_TAG = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        super(SdkConstants.CODE_9);
    }

    public void restoreParentInfo(AccountInfo accountInfo) {
        // Serialises the entire data map into one RestoreParentInfo entry. Null account info adds
        // nothing.
        if (accountInfo != null) {
            put("RestoreParentInfo", JsonUtils.toJson(accountInfo.getData()));
        }
    }

    public void restoreUserId(AccountInfo accountInfo) {
        // Copies the data entries straight into the command instead of as JSON. Null account info
        // adds nothing.
        if (accountInfo != null) {
            putAll(accountInfo.getData());
        }
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }
}
