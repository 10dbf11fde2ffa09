/*
 * Turns a server JSON response into an update model. Common response fields are parsed first, then
 * a nested object supplies the must flag, version, content, apk and ignore values; all keys come
 * from StringFogDecoder.decryptString.
 */
package sdk.game.platform.core.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import app.util4.StringFogDecoder;

import app.sdk.core.ad.model.BaseResponse;

import org.json.JSONObject;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        placeholderCheck();
        UpdateInfo updateInfo = new UpdateInfo();
        // A missing nested object leaves model null.
        JSONObject object = jsonObject.optJSONObject( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) );
        if (object != null){
            // optInt gives 0 and optString gives an empty string for absent keys; an empty apk
            // discards the whole entry, so model is either null or has a non-empty apk.
            updateInfo.setMust( object.optInt( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) ) );
            placeholderCheck();
            updateInfo.setVersion( object.optString( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) ) );
            updateInfo.setContent( object.optString( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) ) );
            updateInfo.setApk( object.optString( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) ) );
            updateInfo.setIgnore( object.optInt( StringFogDecoder.decryptString( new byte[] { }, new byte[] { } ) ) );
            placeholderCheck();
            if(TextUtils.isEmpty(updateInfo.getApk())){
                updateInfo = null;
            }
            model = updateInfo;
        } else {
            model = null;
        }
        placeholderCheck();
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        placeholderCheck();
    }

    public static boolean placeholderCheck() {
        return true;
    }

}
