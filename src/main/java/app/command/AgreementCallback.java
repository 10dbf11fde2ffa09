/*
 * Handles the code 30006 callback by reading three string values from the received payload. It
 * passes them to the app host's agreement report in this order: result code, agreement number,
 * then CP agreement number.
 */
package app.command;

import android.content.Context;

import account.AppHost;

public class AgreementCallback extends BaseCallback {

    private static final String RESULT_CODE_KEY = "resultCode";
    private static final String AGREEMENT_NO_KEY = "agreementNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";

    public AgreementCallback() {
        super(SdkConstants.CODE_30006);
    }

    @Override
    public void onReceive(Context context, String clientPkg) {
        super.onReceive(context, clientPkg);
    }

    /**
     * The same three values are reported whatever isSuccess is, because the flag is never read.
     */
    @Override
    public void onResult(Context context, boolean isSuccess) {
        AppHost.getInstance().reportAgreement(getValue(RESULT_CODE_KEY), getValue(AGREEMENT_NO_KEY), getValue(CP_AGREEMENT_NO_KEY));
    }

}
