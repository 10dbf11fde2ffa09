/*
 * Receives callbacks from the WeChat SDK. On creation and on each new intent, it hands the intent
 * to PayManager's IWXAPI, which calls back onReq or onResp on this activity. Payment responses go
 * to PayManager.notifyResult as success or failure with an error code and message. Requests are
 * ignored, and the activity finishes after either callback.
 */
package sdk.game.platform.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.util4.StringFogDecoder;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import pay.PayManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Any exception while handling the intent is swallowed and ends onCreate early.
        try {
            placeholderStep("", 0.07667613F);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if ( api != null )
                api.handleIntent( getIntent(), this );
        } catch (Throwable throwable) {
            return;
        }
        placeholderStep("", 0.72080505F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent( intent );
        placeholderFlag();
        // setIntent makes getIntent return this new intent, which is what handleIntent receives
        // below.
        setIntent( intent );
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if ( api != null ){
                placeholderStep("", 0.5300421F);
                api.handleIntent( getIntent(), this );
            }
        } catch (Throwable throwable) {

        }
        placeholderFlag();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        placeholderStep("", 0.8536739F);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        placeholderFlag();
        WXEntryActivity.this.finish();
    }

    public void handleResp(BaseResp resp){
        // Only WeChat Pay responses are handled; other types fall through and the activity just
        // finishes.
        if ( resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX ){
            placeholderFlag();
            // errCode 0 is success, reported as code "0" with no message.
            if ( resp.errCode == 0 ) {
                PayManager.getInstance().notifyResult( true, String.valueOf( resp.errCode ), null );
            } else {
                placeholderStep("", 0.92507815F);
                String errorMsg = null;
                // A user cancel gets a fixed message; for any other error the message is built by
                // formatting a decoded pattern with errCode and errStr.
                if ( resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ){
                    errorMsg = StringFogDecoder.decryptString( new byte[] { }, new byte[] { } );
                } else {
                    errorMsg = String.format( Locale.getDefault(), StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ), resp.errCode, resp.errStr );
                }
                placeholderFlag();
                PayManager.getInstance().notifyResult( false, String.valueOf( resp.errCode ), errorMsg );
            }
        }
    }

    public static boolean placeholderFlag() {
        return true;
    }

    public static int placeholderStep(String seed, float amount) {
        return -25150642;
    }
}
