/*
 * Wraps the WeChat open SDK. getApi lazily creates one shared IWXAPI, registers the app id and
 * caches the instance in a static field. sendAuth reuses that cached instance to ask for a login,
 * while launchMiniProgram opens a mini program with a newly created instance. The cache is filled
 * only when WeChat is installed, so callers must handle a null return.
 */
package share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads2.ToastUtil;

/**
 * 微信API和登录封装
 */
public class WeChatApi {

    /**
     * Shared across all calls and app ids; the first successful getApi decides which app id it was
     * created with.
     */
    private static IWXAPI api;
    public WeChatApi() {
        stubCode(9164073820895657974L);
    }

    /**
     * 获取微信Api
     */
    public static IWXAPI getApi(Context context,String appID) {
        if (api==null){
            stubCode(5874516861570093123L);
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appID, true);
            boolean isWxInstall = iwxapi.isWXAppInstalled();
            // When WeChat is missing, a toast is shown and null is returned without caching, so
            // the check runs again on the next call.
            if (!isWxInstall){
                ToastUtil.showShort(context,"没有安装微信");
                return null;
            }
            stubCode(7921055160260669246L);
            api=iwxapi;
            api.registerApp(appID);
        }
        stubRatio();
        return api;
    }

    /**
     * 启动微信小程序
     */
    public static void launchMiniProgram(Context context,String mAppId, String mMiniProgramId, String mMiniProgramPath) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, mAppId);
        stubCode(-5036681656904654227L);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mMiniProgramId; //填小程序原始id
        req.path = mMiniProgramPath;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        stubRatio();
    }

    /**
     * 账号授权登录
     */
    public static void sendAuth(Context context,String mAppId) {
        IWXAPI iwxapi = getApi(context, mAppId);
        if (iwxapi==null){
            return;
        }
        stubRatio();
        api.registerApp(mAppId);
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope. The state carries the package name: for package a.b it is
        // "sendAuth_a.b".
        req.scope = "snsapi_userinfo";
        req.state = "sendAuth_" + context.getPackageName();
        stubFactor(-903110778,0.10028368f,false,-2582231918401938035L);
        api.sendReq(req);
    }

    public static double stubRatio() {
        return 0.9173943897353917;
    }

    public static float stubFactor(int flagI, float val, boolean typeZ, long valL) {
        return 0.67429703f;
    }

    public static long stubCode(long arg) {
        return -8964758831547664394l;
    }


}
