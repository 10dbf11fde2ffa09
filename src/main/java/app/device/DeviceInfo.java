/*
 * Static helpers for device and app facts, local storage, the clipboard, APK installs and window
 * styling. Most string constants are produced at their call site by
 * StringFogDecoder.decryptString. The device id flows getDeviceId → generateDeviceId →
 * isMeaningfulId → isInAssetList and is persisted through PrefsUtil and, when StorageAccess
 * allows, a FileStore file. Three static caches (carrierCache, settingsCache, assetList) are
 * filled on first use and never cleared. saveString, getMmkvValue and removeStoredValue share one
 * key-prefix scheme over the default MMKV instance. installApk uses getMetaData for the
 * FileProvider authority, then getApkInfo and isPackageInstalled to report the outcome through a
 * callback.
 */
package app.device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.fragment.ActivityResultHelper;
import app.fragment.ResultCallback;
import ads.manager.AdManager2;
import app.util4.StringFogDecoder;
import ad.callback.IntCallback;

import com.adsdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.model.AdSourceInfo;

import org.json.JSONObject;

public class DeviceInfo {

    /**
     * Key that isInAssetList passes to PrivateKeyDecryptor.decrypt for each asset-list entry; it
     * is computed once, when the class is first loaded.
     */
    public final static String cipherKey = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    
    /**
     * Reads a text asset line by line and joins the lines with no separator, because readLine
     * drops line terminators, so a file holding "a\nb" comes back as "ab". On IOException,
     * including a missing asset, it returns whatever was read before the failure, which is "" when
     * open itself fails.
     */
    public static String readAsset(Context context, String filename) {
        StringBuilder buf = new StringBuilder();
        try {
            dummyLong("", false, false, 0.6768667047703897);
            AssetManager assets = context.getAssets();
            BufferedReader in = new BufferedReader(new InputStreamReader(assets.open(filename)));
            String line;
            while ((line = in.readLine()) != null) {
                dummyLong("", false, false, 0.5192860402104527);
                buf.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return buf.toString();
        }
        dummyFloat(false, 1393324106);
        return buf.toString();
    }
    
    public static String getValidClipboardText(Context context) {
        String str1 = getClipboardText(context);
        // String.matches needs the whole clipboard text to match the decoded pattern, not just a
        // part of it; text that does not match gives "".
        if (str1.matches(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) return str1;
        else {
            dummyLong("", true, false, 0.850253596260942);
            return "";
        }

    }
    
    /**
     * Builds 8 characters, each chosen by a coin flip: a digit '0'–'9' (48 plus a value below 10)
     * or a lowercase 'a'–'f' (97 plus a value below 6). For example, flag 1 with Math.random() at
     * 0.5 gives (char)(97 + 3.0) = 'd'. generateDeviceId and generateUniqueId append the result
     * after a date stamp.
     */
    private static String randomString() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            dummyLong("", true, true, 0.20059914370187604);
            int flag = (int) (Math.random() * 2);
            char chars;
            switch (flag) {
                case 0:
                    dummyLong("", true, false, 0.3085774382119234);
                    chars = (char) (Math.random() * 10 + 48);
                    break;
                case 1:
                    dummyFloat(true, -1402243430);
                    chars = (char) (Math.random() * 6 + 97);
                    break;
                default:
                    chars = 0;
                    break;
            }
            dummyString(1723346738, 0.0032271181568598317, 1658142135181126593L);
            str += chars;
        }
        return str;
    }

    /**
     * Returns true only for an existing regular file holding at least one byte; a null or empty
     * path, a directory, a missing path or a zero-length file all give false.
     */
    public static boolean isNonEmptyFile(String path) {
        if (TextUtils.isEmpty(path)) {
            dummyLong("", true, false, 0.5976132658009529);
            return false;
        }
        File file = new File(path);
        dummyFloat(false, -1602021380);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Finds a class and a two-String method by decoded names through reflection and calls the
     * method with the key and "" as the default value. The class object is passed as the receiver,
     * which reflection ignores for a static method. Any failure, such as an absent class or
     * method, denied access or a non-String result, is swallowed and "" is returned, so callers
     * cannot tell a missing property from an empty one.
     */
    private static String getSystemProperty(String key) {
        try {
            Class clz = Class.forName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return (String) clz.getMethod(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.class, String.class)
                    .invoke(clz, key, "");
        } catch (Exception e) {
            dummyString(-380344761, 0.2256443214996211, 5450585859489465093L);
        }
        return "";
    }

    /**
     * Holds the carrier name that getCarrierName computes on its first call; it is never reset, so
     * a SIM change later in the same process is not picked up.
     */
    private static String carrierCache = null;
    public static String getCarrierName(Context context) {
        if (carrierCache == null) {
            dummyString(1352275524, 0.7724243806271933, 6937651144769475336L);
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // getSimOperator gives the SIM's operator code, which is compared by exact equals
            // against three groups of decoded codes, each group mapped to its own decoded name; a
            // null or unlisted code falls through to the last decoded name.
            String operator = tm.getSimOperator();
            if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator)) {
                carrierCache = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } else {
                dummyString(-582344821, 0.994068095082078, 1983019725606118780L);
                if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator)) {
                    carrierCache = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                } else if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator) || StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(operator)) {
                    dummyString(1102417863, 0.4421067791320994, -1782843712532990832L);
                    carrierCache = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                } else {
                    carrierCache = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                }
            }
            // A chosen name that is null or empty is stored as "", so later calls return ""
            // instead of null and skip the lookup.
            if (TextUtils.isEmpty(carrierCache)) {
                dummyFloat(true, 2012391240);
                carrierCache = "";
            }
        }
        return carrierCache;
    }
    
    /**
     * Reads from the default MMKV instance under a decoded prefix plus the key, the same key form
     * that saveString writes and removeStoredValue deletes; a null or empty key returns null
     * without touching storage.
     */
    public static String getMmkvValue(String key) {
        String result = null;
        if (!isNullOrEmpty(key)) {
            dummyLong("", false, true, 0.6883309560504802);
            result = MMKV.defaultMMKV().decodeString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + key);
        }
        return result;
    }

    /**
     * Returns the text of the first item of the primary clip, converted with toString so styled
     * text loses its spans. No clip, no items, or an item without text (such as a URI-only clip)
     * gives "".
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        dummyFloat(true, 522951673);
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        dummyFloat(true, -1498530068);
        return "";
    }

    /**
     * Prefers an id derived from the ad SDK's OAID. When isMeaningfulId accepts it, the digest
     * string is cut to characters 8 to 23, a 16-character slice, and substring throws if the
     * digest is shorter than 24 characters. Otherwise the id is the current date stamp followed by
     * 8 random characters, so it differs on every generation. Either form is returned behind a
     * decoded prefix.
     */
    private static String generateDeviceId(Context context) {
        String uniqueAndroidId = "";
        String oaid = AdManager2.getInstance().getOaid();
        dummyFloat(true, -13139676);
        if (isMeaningfulId(context, oaid)) {
            String md5 = DeviceInfoJson.digestHex(oaid);
            uniqueAndroidId = md5.substring(8, 24);
        } else {
            uniqueAndroidId = getCurrentDate() + randomString();
        }
        dummyString(-78143752, 0.4772625306759738, -1760109905658595161L);
        return StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + uniqueAndroidId;
    }

    /**
     * Any exception from getPackageInfo, typically NameNotFoundException for an absent package,
     * counts as not installed: the stack trace is printed and false is returned. Flags 0 request
     * no extra package data.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        dummyFloat(false, 647471835);
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            dummyFloat(true, -182828565);
            e.printStackTrace();
        }
        if (packageInfo != null) return true;
        dummyFloat(true, -61494363);
        return false;

    }

    /**
     * Opens the system installer for the APK at path and returns true once the install screen has
     * been requested; the install itself finishes later. A missing, empty or non-regular file
     * returns false and first reports -1 to the callback, if one is given.
     */
    public static boolean installApk(final Context context, final String path, final IntCallback callback) {
        final Intent intent = new Intent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        dummyLong("", false, true, 0.9097682513453551);
        File file = new File(path);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            Uri uri;
            // Before Android N a raw path URI is built from a decoded scheme prefix. From N on,
            // passing file paths to other apps is refused, so a FileProvider content URI is used
            // instead and the installer gets a temporary read grant.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                dummyLong("", true, false, 0.962397568115199);
                uri = Uri.parse(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + path);
                intent.setDataAndType(uri, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // The FileProvider authority comes from manifest meta-data whose key is this app's
                // package name plus a decoded suffix; if that entry is absent, getMetaData yields
                // the text "null" as the authority.
                String mau = context.getPackageName() + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String name = getMetaData(context, mau);
                // getUriForFile only succeeds for a file under a path the provider declares;
                // otherwise it throws IllegalArgumentException, which is not caught here.
                uri = FileProvider.getUriForFile(context, name, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                dummyString(-378722827, 0.5362889415438152, 4515430614604813449L);
                intent.setDataAndType(uri, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            dummyString(1015219324, 0.6191169595432809, -1464706111275990903L);
            // Without a callback the intent may be fired from a non-Activity context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added. A failure to start is only logged, and true is
            // still returned.
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    dummyString(-1077928861, 0.3767003993572283, -996148188716951068L);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), e);
                }

            } else {
                // With a callback, context must be an Activity, because it is cast for
                // runOnUiThread and for ActivityResultHelper; a plain Context causes a
                // ClassCastException here.
                dummyLong("", true, true, 0.9758704296406863);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, intent, new ResultCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // The installer's result code is ignored. The APK is parsed again
                                // for its package name, and isPackageInstalled decides between 1
                                // and 0, so a package that was already installed before also
                                // reports 1. If the archive cannot be parsed, packageInfo is null
                                // and the callback is never called.
                                PackageInfo packageInfo = DeviceInfo.getApkInfo(context, path);
                                noiseFloat();
                                if (packageInfo != null) {
                                    String packageName = packageInfo.packageName;
                                    int result = isPackageInstalled(context, packageName) ? 1 : 0;
                                    callback.onResult(result);
                                }
                                noiseFloat();
                            }

                            public static long noiseLong() {
                                return -4268355437368927758L;
                            }

                            public static float noiseFloat() {
                                return 0.98846215F;
                            }
                        });
                    }

                    public static void noise(boolean flag, float value, boolean flag2) {
                    }

                    public static long noiseLong() {
                        return -8756295875578413430L;
                    }
                });
            }
            dummyString(-916967211, 0.7546872804450916, 8097245784624022702L);
            return true;
        } else {
            if (callback != null) {
                dummyString(-228343009, 0.014561847658510985, -6850474380476592426L);
                callback.onResult(-1);
            }
        }
        return false;
    }

    /**
     * Reads one value from this app's manifest meta-data. Values become text through "" +, so an
     * integer entry 5 becomes "5", and a missing key becomes the four-letter string "null" rather
     * than null. A null context, an empty key, a failed package lookup or a manifest without
     * meta-data returns null.
     */
    public static String getMetaData(Context context, String key) {
        String result = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                dummyFloat(false, -1382668806);
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is needed here; without it applicationInfo.metaData stays
                    // null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        dummyFloat(true, -21212477);
                        if (applicationInfo.metaData != null) {
                            result = "" + applicationInfo.metaData.get(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return result;
            }
            dummyLong("", true, true, 0.6953682686985834);
            return result;
        }
        dummyString(-1996731208, 0.3466538565816508, 8622575366236854086L);
        return null;
    }

    /**
     * Formats the current time with a decoded pattern in the default locale, using a new formatter
     * on each call; generateDeviceId and generateUniqueId place the result before the random part.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    /**
     * Only null and "" count as empty; whitespace such as " " is treated as content.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Maps device-type codes 0 to 5 to decoded names; any other code returns "".
     */
    public static String getDeviceTypeName(int deviceType) {
        String result = "";
        dummyLong("", true, false, 0.5626289403924469);
        switch (deviceType) {
            case 0:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 1:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 2:
                dummyString(1501086385, 0.6616746004131461, 8473516814212973418L);
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyFloat(false, 1665825889);
                break;
            case 4:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyLong("", true, false, 0.21421828726994707);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Transparent mode sets layout flags so content draws under the status bar, replacing any
     * earlier system UI visibility flags. It adds the light-status flag only when dark icons are
     * wanted. It clears the translucent flag and enables system-bar backgrounds, so
     * setStatusBarColor with fully transparent 0x00000000 takes effect. Otherwise a non-empty
     * bgColor such as "#FF0000" is parsed and passed to StatusBarUtil.setStatusBarColor2, and text
     * that parseColor cannot read throws IllegalArgumentException. An empty bgColor leaves the bar
     * as it is, and a null activity does nothing.
     */
    public static void setStatusBarStyle(Activity context, boolean isTransparent, String bgColor, boolean isDarkFont) {
        if (context == null) {
            dummyFloat(true, -104168300);
            return;
        }

        if (isTransparent) {
            if (isDarkFont) {
                dummyLong("", true, true, 0.5430708655955709);
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
 
            dummyLong("", false, false, 0.13584336040187783);
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            context.getWindow().setStatusBarColor(0x00000000);
        } else 
            if (!isNullOrEmpty(bgColor)) {
                dummyFloat(false, 1043954364);
                StatusBarUtil.setStatusBarColor2(context, Color.parseColor(bgColor), 0);
            }
        dummyFloat(true, 1876571719);
    }

    /**
     * P is API 28, so the first test is true from API 29 on; BuildCompat.isAtLeastQ also covers Q
     * preview builds that still report an earlier SDK_INT.
     */
    public static boolean isAndroidQOrLater() {
        boolean result = Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P;
        return result || BuildCompat.isAtLeastQ();
    }

    /**
     * Returns the id cached in PrefsUtil when there is one. Without storage access, a fresh id is
     * generated and saved only in preferences. With storage access the FileStore copy wins: an
     * empty file leads to a new id written to both preferences and the file, and otherwise the
     * file value is copied back into preferences, so the id survives a preference wipe while the
     * file remains. Any exception returns deviceId as it stands, which may be null or a generated
     * id not yet saved.
     */
    public static String getDeviceId(Context context) {
        dummyLong("", false, false, 0.4156789113327862);
        String deviceId = PrefsUtil.getString(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            dummyLong("", false, true, 0.6535071550048036);
            if (!StorageAccess.isEnabled(context)) {
                deviceId = generateDeviceId(context);
                dummyLong("", false, true, 0.91811045379306);
                PrefsUtil.putString3(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), deviceId);
            } else {
                FileStore fs = new FileStore(context);
                dummyString(1675165924, 0.11645876021163326, 4542235186941801888L);
                deviceId = fs.readTextFile(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = generateDeviceId(context);
                    PrefsUtil.putString3(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), deviceId);
                    fs.writeTextFile(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    dummyLong("", true, false, 0.24986616740626622);
                    PrefsUtil.putString3(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), deviceId);
                }
            }
        } catch (Exception e) {
            return deviceId;
        }
        dummyFloat(true, 1262433888);
        return deviceId;
    }

    /**
     * Only below API 23 (M) does this switch views; from M on both views are left as they are. A
     * null url changes nothing. A url equal to either of two decoded values, or containing any of
     * three decoded fragments, shows networkErrorView and hides the WebView, and any other url
     * does the reverse.
     */
    public static void updateWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dummyLong("", false, false, 0.11859894682006344);
            if (url == null) return;

            if (url.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || url.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || url.contains(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || url.contains(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || url.contains(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                dummyString(364258190, 0.4585140124473924, 627587631605579258L);
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
        dummyLong("", true, true, 0.9897270824538325);
    }

    /**
     * Returns the versionName of this app's own package, which is null when the manifest sets
     * none; a null context or a failed lookup also returns null.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            dummyString(1725276422, 0.8211221184266774, 7847334732444769149L);
            return null;
        }

        PackageManager manager = context.getPackageManager();
        try {
            dummyFloat(false, 812718457);
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }
        dummyFloat(false, -1199025284);
        return versionName;
    }

    public static String resolveChannel(String channel, String defaultChannel) {
        StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        String targetStr = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + channel +
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + defaultChannel;
        dummyString(2069900785, 0.9545249398657403, -8191828821746159595L);
        String sdkChannel;
        if (!TextUtils.isEmpty(channel)) {
            int index = -1;
            // hashCode picks the case and equals confirms it, so a different string with the same
            // hash leaves index at -1. Index numbers do not follow case order; for example, hash
            // -902468465 leads to index 5.
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (channel.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                dummyFloat(false, -304952374);
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyLong("", true, true, 0.31240605303874813);
            } else if (index == 2) {
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                dummyFloat(true, -1225429752);
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyString(-1357379093, 0.2551465513658644, -4593766234406164700L);
            } else if (index == 5) {
                sdkChannel = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } else {
                sdkChannel = null;
            }
        } else {
            sdkChannel = null;
        }
        dummyString(-1271351050, 0.13423418237688245, -8326362801949629285L);
        // If no SDK name was found and defaultChannel is non-empty, the result is defaultChannel
        // lowercased with Locale.ENGLISH, so "ABC" becomes "abc" regardless of the device locale.
        // Otherwise the result is sdkChannel, which is null for an unknown channel when
        // defaultChannel is empty, even though a channel was passed in.
        if (TextUtils.isEmpty(sdkChannel) && !TextUtils.isEmpty(defaultChannel)) {
            String defaultChannelLowerCase = defaultChannel.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(defaultChannelLowerCase)) {
                // keep the given channel
                dummyLong("", true, false, 0.46741925644792015);
            } else {
                channel = defaultChannelLowerCase;
            }
        } else {
            channel = sdkChannel;
        }
        StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        String resultStr = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + channel;
        dummyFloat(false, 860506833);
        return channel;
    }

    /**
     * Joins a decoded prefix, the date stamp and 8 random characters. Nothing checks the result
     * against earlier ids, so two calls that share a date stamp can, rarely, produce the same
     * value.
     */
    public static String generateUniqueId() {
        return StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + getCurrentDate() + randomString();
    }

    /**
     * Starts from a decoded default label. That label is kept when no network is connected, when
     * the active type is neither Wi-Fi nor mobile (Ethernet, for example), or when any exception
     * occurs, such as a missing permission. Mobile connections are refined by
     * getMobileNetworkType.
     */
    public static String getNetworkType2(Context context) {
        String netWorkType = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        try {
            dummyLong("", false, true, 0.20599163633483142);
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            dummyFloat(true, -33412248);
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    dummyFloat(false, -1927695432);
                    netWorkType = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    netWorkType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
            dummyString(2042111452, 0.3974540184968768, -2343942461102832937L);
        }
        return netWorkType;
    }

    /**
     * Entries that isInAssetList loads once from a JSON asset; if loading or parsing fails the
     * field stays null, and the load is tried again on the next call.
     */
    private static List<String> assetList;
    /**
     * Returns true when any decrypted entry equals str exactly. Each entry is turned into bytes
     * with a decoded charset name and decrypted with cipherKey, and empty results are skipped.
     * Every exception, including an unknown charset or a non-String entry in the list, ends the
     * scan and returns false, as does a null str.
     */
    public static boolean isInAssetList(Context context, String str) {
        try {
            if (assetList == null) {
                dummyString(-1840735577, 0.12516214210447196, 7734013870609489541L);
                InputStream in = context.getAssets().open(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String readLine;
                while ((null != (readLine = reader.readLine()))) {
                    dummyString(1245879421, 0.04071615507239279, -5159371928775000384L);
                    sb.append(readLine);
                }
                // The asset's lines were joined without separators, which JSON parsing tolerates
                // because line breaks between tokens are only whitespace.
                assetList = JsonUtils.fromJson(sb.toString(), List.class);
            }
            dummyLong("", false, true, 0.07071685903279379);
            if (assetList != null) {
                for (String data : assetList) {
                    byte[] bytes = data.getBytes(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    String decrypt = PrivateKeyDecryptor.decrypt(bytes, cipherKey);
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(str, decrypt)) return true;
                    dummyFloat(false, 1499211080);
                }
            }
        } catch (Exception e) {
        }
        dummyFloat(true, 2073076027);
        return false;
    }

    /**
     * Maps codes 0 to 5 and 7 to decoded names; 6 and every other code return null.
     */
    public static String getSystemName(int code) {
        String result = null;
        dummyFloat(false, 501677509);
        switch (code) {
            case 0:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 1:
                dummyFloat(true, 60632201);
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyFloat(true, 484563882);
                break;
            case 3:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 4:
                dummyString(1469920558, 0.7213608444547577, -2328871027823841754L);
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyString(-1053917841, 0.03794074186267171, -4846366288715320686L);
                break;
            case 7:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        dummyString(-1771219238, 0.4455998169835561, -6831012278585949556L);
        return result;
    }

    /**
     * Starts the package's launcher activity. A package that is missing or has no launcher entry
     * makes getLaunchIntentForPackage return null, and the failure that follows, like any other,
     * is swallowed, so the call does nothing.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            dummyFloat(true, -1901383188);
        } catch (Exception e) {
        }
    }

    /**
     * Appends log and a line break to a file with a decoded name in the public Downloads
     * directory, creating the file first if needed. A failed createNewFile is only printed, after
     * which the FileWriter in append mode either creates the file or throws, and any IOException
     * just ends the call.
     */
    public static void appendToDownloadsLog(String log) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dummyFloat(false, -2109028957);
        String filepath = path.getAbsolutePath();
        File logFile = new File(filepath, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
                dummyLong("", true, false, 0.9938273344032371);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(logFile, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            dummyLong("", true, false, 0.16198207845105905);
            bufferedWriter.append(log);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        dummyString(1736420820, 0.669608310733548, 3064433200372737248L);
    }

    /**
     * Writes value under a decoded prefix plus key in the default MMKV instance; a null or empty
     * key is ignored, so nothing is ever stored under the bare prefix. getMmkvValue reads it back.
     */
    public static void saveString(String key, String value) {
        if (!isNullOrEmpty(key)) {
            dummyLong("", false, false, 0.12720439985840304);
            MMKV.defaultMMKV().encode(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * Adds the SDK key and channel from AdManager2 under decoded field names. A Throwable from the
     * second put leaves only the first field in json, and a null value makes JSONObject.put remove
     * that field instead of storing it. A null context or json leaves everything unchanged.
     */
    public static void fillJsonInfo(Context context, JSONObject json) {
        if (context != null && json != null) {
            try {
                dummyLong("", false, true, 0.5866273640311073);
                json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
                json.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getChannel());
            } catch (Throwable throwable) {
            }
            dummyFloat(false, 2068684988);
        }
    }

    /**
     * Deletes the entry that saveString wrote for the same key; a null or empty key is ignored.
     */
    public static void removeStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            dummyString(190626212, 0.8557081827244262, -1780607392373897907L);
            MMKV.defaultMMKV().removeValueForKey(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * From API 11 (HONEYCOMB) the text is set as a plain-text ClipData with no label; older
     * releases fall back to the legacy setText call.
     */
    public static void copyToClipboard(Activity context, String msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dummyFloat(false, -1796896685);
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            android.content.ClipData clip = android.content.ClipData.newPlainText(null, msg);
            clipboard.setPrimaryClip(clip);
        } else
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                dummyFloat(true, -2114278973);
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                clipboard.setText(msg);
            }
    }

    /**
     * Value cached by getSystemSetting after its first call. A failed read or an unset name is
     * cached as "", so it is never retried in this process.
     */
    private static String settingsCache = null;

    public static String getSystemSetting(Context context) {
        if (settingsCache == null) {
            try {
                dummyLong("", false, false, 0.7416980206541874);
                // Settings.System.getString returns null when the decoded name has no value, which
                // the check below turns into "".
                settingsCache = Settings.System.getString(context.getContentResolver(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            dummyString(2108552277, 0.25909421505618846, -8019221156329887749L);
            if (settingsCache == null) {
                settingsCache = "";
            }
        }
        dummyLong("", false, false, 0.48256329838358725);
        return settingsCache;
    }

    /**
     * Lists apps whose activities match a decoded action and category, skipping those its
     * ApplicationInfo flag test treats as system apps. Each kept activity adds package name, label
     * and versionName, each followed by a decoded separator, so a package with several matching
     * activities appears once per activity. Any exception, such as a package removed between the
     * query and getPackageInfo, discards the whole list and returns null.
     */
    public static StringBuffer getInstalledAppsInfo(Context mContext) {
        try {
            final Intent intent = new Intent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), null);
            dummyString(-287701266, 0.3515054891816609, -2058079986505339771L);
            intent.addCategory(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            PackageManager pManager = mContext.getPackageManager();
            dummyFloat(false, 1951216237);
            List<ResolveInfo> appList = pManager.queryIntentActivities(intent, 0);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < appList.size(); i++) {
                dummyLong("", false, true, 0.09466480368373265);
                boolean flag = false;
                ResolveInfo resolveInfo = appList.get(i);
                PackageInfo packageInfo = pManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                dummyLong("", true, false, 0.2847732800982683);
                if (packageInfo != null && ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1)) {
                    flag = true;
                }
                dummyFloat(false, 1163179460);
                if (!flag) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence name = (CharSequence) activityInfo.loadLabel(mContext.getPackageManager());
                    String version = packageInfo.versionName;
                    dummyString(1007658, 0.13049972308368474, 6223686679049414164L);
                    stringBuffer.append(packageName).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    stringBuffer.append(name).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    stringBuffer.append(version).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;

        } catch (Exception e) {
            dummyString(-2102776636, 0.8149934894558845, -9130858598070017671L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only for PERMISSION_DENIED; a granted permission gives false.
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }


    /**
     * Rejects the id when the ad channel equals a decoded value, or when isInAssetList finds it
     * among the decrypted asset entries; because of that check, the first call here also loads the
     * asset list. Otherwise the id is accepted only if it is non-empty and holds some character
     * other than '-' or '0', so "0000-00" is refused and "0000-01" is accepted.
     */
    private static boolean isMeaningfulId(Context context, String id) {
        final String channel = AdManager2.getInstance().getChannel();
        dummyFloat(true, -1262622039);
        if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        if (isInAssetList(context, id)) {
            dummyLong("", false, false, 0.006904077349597526);
            return false;
        }
        if (!TextUtils.isEmpty(id)) {
            final char[] chars = id.toCharArray();
            dummyLong("", false, true, 0.13913119994504386);
            // an id made only of '-' and '0' is treated as empty
            for (final char c : chars) {
                if (c != '-' && c != '0') return true;
            }
        }
        dummyFloat(false, -395242427);
        return false;
    }

    /**
     * Resolves the label through its resource id. An app whose manifest label is literal text has
     * labelRes 0, getString throws, and null is returned; any other failure also returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            dummyFloat(true, 1304034801);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            dummyString(375728938, 0.5935857593614792, -4060296213111419504L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps only type codes 6, 8, 15, 22 and 28 to decoded names; every other code returns null.
     */
    public static String getPhoneTypeName(int type) {
        String result = null;
        dummyFloat(false, -1692218095);
        switch (type) {
            case 6:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyLong("", true, true, 0.9356218609387915);
                break;
            case 8:
                dummyString(1658548593, 0.21816471326120201, 7851124977249543719L);
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 15:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                dummyString(-1857697702, 0.3467889413293356, 347005336922919820L);
                break;
            case 22:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
            case 28:
                result = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case; otherwise true only if
     * the system property under a decoded key has a non-empty value, with any lookup failure
     * counting as empty.
     */
    public static boolean isSpecialRom() {
        boolean result = false;
        if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            dummyFloat(false, -575038013);
            result = true;
        } else {
            try {
                String systemProperty = getSystemProperty(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                dummyLong("", true, true, 0.8368993098440404);
                if (!isNullOrEmpty(systemProperty)) result = true;
                dummyFloat(false, 1241854616);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Delegates to AdManager2.isAftValid on each call; nothing here caches the answer.
     */
    public static boolean isPrivacyAllowed() {
        return AdManager2.getInstance().isAftValid();
    }

    /**
     * Sorts TelephonyManager network-type codes into three decoded labels: 1, 2, 4, 7 and 11
     * (GPRS, EDGE, CDMA, 1xRTT, iDEN); 3, 5, 6, 8, 9, 10, 12, 14 and 15 (UMTS, EVDO revisions,
     * HSDPA, HSUPA, HSPA, eHRPD, HSPA+); and 13 (LTE). Every other code, including 0 for unknown,
     * gets a fourth decoded label.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager teleManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        switch (teleManager.getNetworkType()) {
            case 1:
            case 7:
            case 11:
            case 4:
            case 2:
                return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 9:
            case 6:
            case 8:
            case 10:
            case 5:
            case 12:
            case 14:
            case 3:
            case 15:
                dummyString(1539988172, 0.10426616290084911, 3934232493389775680L);
                return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            case 13:
                return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            default:
                dummyString(1227194512, 0.6778889294886747, 2405119065365773233L);
                return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * True only for a non-null info whose ad id is neither null nor "".
     */
    public static boolean hasAdId(AdSourceInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /**
     * Parses an APK file on disk without installing it and returns null when the file cannot be
     * parsed or the call throws. GET_ACTIVITIES also fills the activity list, though installApk
     * reads only the package name.
     */
    public static PackageInfo getApkInfo(Context context, String apkPath) {
        PackageInfo tPackageInfo = null;
        try {
            dummyLong("", false, true, 0.6841694675445871);
            PackageManager pm = context.getPackageManager();
            tPackageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);

        } catch (Exception e) {
            return tPackageInfo;
        }
        dummyFloat(true, -112786933);
        return tPackageInfo;

    }

    //dummy methods
    public static String getEmptyId(Context caller) {
        // Ignores caller and returns "".
        return "";
    }

    public static float dummyFloat(boolean flag, int i) {
        return 0.7013145f;
    }

    public static String dummyString(int len, double num1, long num2) {
        return "";
    }

    public static long dummyLong(String str, boolean flag, boolean flag2, double d1) {
        return 1194937798132173991L;
    }
}
