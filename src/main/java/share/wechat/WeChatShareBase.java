/*
 * Builds WeChat share messages and sends them through WeChatApi. share picks a webpage or text
 * payload and sets the title and description. It then either loads a remote thumbnail on a new
 * thread or uses the launcher icon, and both paths end in sendMessage. sendMessage fills in a
 * missing thumbnail, maps the scene and sends the request. Thumbnails are scaled to a THUMB_SIZE
 * square and encoded as PNG by compressBitmap, which can recycle the bitmap it is given.
 * shareImage uses the same send path for a bitmap already in memory.
 */
package share.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.res.model.SdkLoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads2.AppUtils2;
import app.ads2.ResourceUtil;
import app.ads2.ToastUtil;

/**
 * 微信分享抽象基础类
 */
public abstract class WeChatShareBase {
    /**
     * Only SCENE_SESSION selects the chat-session scene in sendMessage; any other value, including
     * SCENE_OTHER, goes to the timeline.
     */
    public static final int SCENE_SESSION = 100;//微信好友
    public static final int SCENE_OTHER = 200;//其它

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_TEXT = 1;

    /**
     * Width and height in pixels of every thumbnail. The aspect ratio is not kept, so a 300x200
     * image becomes 150x150.
     */
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        stubRatio(false, 0.5487550080752209,-1579248340);
    }


    /**
     * Runs on the worker thread started by share because opening the URL does network I/O. Any
     * failure while reading leaves image null, which falls back to the launcher icon, and the
     * message is sent in either case.
     */
    private void loadThumbnail(String imgUrl, WXMediaMessage mediaMessage, Context context,String appId, int sendType, String mode) {
        Bitmap image = null;
        try {
            stubCounter(0.88342386f, 0.5921356f);
            InputStream inputStream = new URL(imgUrl).openStream();
            image = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            stubFlag(true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (image == null) {
            mediaMessage.thumbData = defaultThumbnail(context);
        } else {
            Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
            stubCode(-6844489490420635928L,7834761095294662005L,"");
            // createScaledBitmap can return the same object when no scaling is needed. The source
            // is therefore recycled only when it differs, or the thumbnail itself would be
            // destroyed before it is compressed.
            if (thumb != image) {
                image.recycle();
            }
            mediaMessage.thumbData = compressBitmap(thumb, true);
        }
        sendMessage(context,appId,mediaMessage, sendType, mode);
        stubFlag(false);
    }

    /**
     * Looks up ic_launcher among the drawables first, then among the mipmaps if that id is 0.
     * Returns null when no bitmap can be decoded, which leaves the message without thumbnail data.
     */
    private byte[] defaultThumbnail(Context context) {
        int resId = ResourceUtil.getDrawableId(context, "ic_launcher");
        stubCode(-2576669686131642614L,-7359711114630197904L,"");
        if (resId == 0) {
            resId = ResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return compressBitmap(thumb, true);
    }

    private String buildTransaction(String mode) {
        // The transaction id is the mode followed by the current milliseconds: mode "text" at
        // 12345 gives "text12345", and a null mode gives just the digits.
        return (mode == null) ? String.valueOf(System.currentTimeMillis()) : (mode + System.currentTimeMillis());
    }

    private void sendMessage(Context context,String appId, WXMediaMessage mediaMessage, int sendType, String mode) {
        // Tries the launcher icon again when the thumbnail is still null; if that also fails, the
        // request is sent without one.
        if (mediaMessage.thumbData == null) {
            stubCounter(0.26289445f, 0.4540339f);
            mediaMessage.thumbData = defaultThumbnail(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(mode);
        req.message = mediaMessage;
        stubCounter(0.3038717f, 0.5219424f);
        req.scene = (sendType == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // getApi returns null when WeChat is not installed. The share is then dropped, with only
        // the toast that getApi shows.
        IWXAPI api = WeChatApi.getApi(context,appId);
        if (api != null) {
            api.sendReq(req);
        }
        stubCounter(0.40448153f, 0.44229388f);
    }

    /**
     * Checks in this order. A non-empty prefix is followed by a fixed greeting text. Otherwise a
     * non-empty externalId is joined directly to fallbackText ("ab" and "cd" give "abcd").
     * Otherwise fallbackText is returned unchanged, even when it is null.
     */
    public static String buildShareText(String externalId, String fallbackText, String prefix) {
        if (!TextUtils.isEmpty(prefix)) {
            return prefix + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(externalId)) {
            return externalId + "" + fallbackText;
        }
        return fallbackText;
    }

    /**
     * The full bitmap goes into the image object and a scaled copy becomes the thumbnail. The
     * source is recycled afterwards, so callers must not use it after this call. The app id comes
     * from SdkLoginManager, not from a parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        stubRatio(false, 0.7598330485852085,1134849467);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        mediaMessage.thumbData = compressBitmap(thumb, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        stubCounter(0.39400893f, 0.4320107f);
        sendMessage(context,SdkLoginManager.getInstance().getWeChatAppId(context), mediaMessage, scene, "imgshareappdata");
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value of 100 has no effect. When
     * recycleSource is true, the bitmap is recycled right after encoding. The bytes are copied out
     * before close, so a failing close still returns them.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean recycleSource) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stubRatio(false, 0.3486866147712304,-1707237297);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycleSource) {
            bitmap.recycle();
        }
        stubCode(-6315409865403032544L,-4237529507034338477L,"");
        byte[] bytes = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        stubCounter(0.4571774f, 0.25708306f);
        return bytes;
    }

    /**
     * In preview SDK builds, the text from buildShareText is first copied to the clipboard and a
     * toast is shown; if that text is empty, the method returns and nothing is shared. Otherwise,
     * or after copying, the message is built and sent.
     */
    public void share(Context context,String appId, int type, String shareText, String description, String shareUri, String imgUrl) {
        if (AppUtils2.isPreviewSdk()) {
            stubFlag(true);
            String shareStr = buildShareText(shareText, description, shareUri);
            if (TextUtils.isEmpty(shareStr)) {
                return;
            }
            stubCounter(0.6038577f, 0.8546181f);
            // ClipData exists from HONEYCOMB on; older versions use ClipboardManager's setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, shareStr));
                stubCode(5656379800742548057L,-1282420700082606201L,"");
            } else {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(shareStr);
            }
            stubCounter(0.8677611f, 0.077507496f);
            ToastUtil.showShort(context, "");
        }
        WXMediaMessage mediaMessage;
        String mode;
        // A non-empty shareUri makes a link card; otherwise the description becomes the message
        // text.
        if (!TextUtils.isEmpty(shareUri)) {
            stubCounter(0.01913333f, 0.9150792f);
            WXWebpageObject webPage = new WXWebpageObject(shareUri);
            mediaMessage = new WXMediaMessage(webPage);
            mode = "webpage";
        } else {
            mediaMessage = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            stubRatio(true, 0.6075926016744116,-1858056806);
            mediaMessage.mediaObject = textObject;
            mode = "text";
        }
        // Copied into an effectively final local so the lambda below can capture it.
        String modeName = mode;
        mediaMessage.title = shareText;
        stubCode(8785141705193851062L,-705685388765900235L,"");
        mediaMessage.description = description;
        // With an image URL, sending happens on a new thread after the download, so share returns
        // before the message goes out. Without one, it sends on the calling thread.
        if (!TextUtils.isEmpty(imgUrl)) {
            // 新开线程加载缩略图
            new Thread(() -> loadThumbnail(imgUrl, mediaMessage, context,appId, type, modeName)).start();
        } else {
            // 直接加载默认缩略图并发送
            stubCounter(0.24374574f, 0.58768284f);
            mediaMessage.thumbData = defaultThumbnail(context);
            sendMessage(context,appId, mediaMessage, type, modeName);
        }
    }

    public static double stubRatio(boolean flag, double n,int val) {
        return 0.2266341829451669;
    }
    public static int stubCode(long f, long b,String arg) {
        return -1190543257;
    }

    public static float stubFlag(boolean typeZ) {
        return 0.6952706f;
    }

    public static int stubCounter(float idF, float value) {
        return 1972461934;
    }
}
