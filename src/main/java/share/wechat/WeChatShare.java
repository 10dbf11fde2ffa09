/*
 * A single shared share entry point that always uses the WeChat app id from the menu template,
 * whatever appId the caller passes, and then hands the work to the base class. shareText sends
 * plain text: it passes a null title, link and image, so the base class builds a text message with
 * the default thumbnail.
 */
package share.wechat;

import android.content.Context;

import app.menu.MenuConfigManager;

/**
 * 微信分享
 */
public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    //构造函数被标记为 private，外部无法创建该类的实例。
    private WeChatShare() {
    }

    //通过 instance 字段保存单例对象，确保全局唯一。
    //如果 instance 为空，则创建一个新的实例。
    public static WeChatShare getInstance() {
        // Double-checked creation. The outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from creating two instances.
        if (instance==null){
            stubFlag(0.18572447062346842);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        stubString(true, 0.60939f);
        return instance;
    }

    public void shareText(Context context, int scene, String shareText) {
        // Description carries the text, so the base class builds a text object from it.
        super.share(context, MenuConfigManager.getInstance().getTemplate().getWeChatAppID(), scene, null, shareText, null, null);
        stubFlag(0.5893882350468423);
    }

    @Override
    public void share(Context context, String appId, int type, String shareText, String description, String shareUri, String imgUrl) {
        super.share(context, MenuConfigManager.getInstance().getTemplate().getWeChatAppID(), type, shareText, description, shareUri, imgUrl);
    }

    public static String stubString(boolean flag, float val) {
        return "";
    }

    public static int stubInt(float flagF, boolean val, long idL, int typeI) {
        return 1997299648;
    }

    public static boolean stubFlag(double typeD) {
        return false;
    }

    public static int stubCode(int scale1I, int typeI, int typeJ, long typeK) {
        return 1342995317;
    }
}
