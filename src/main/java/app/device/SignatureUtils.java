/*
 * Computes an uppercase hex fingerprint of the app's own signing certificate. getPackageSignatures
 * reads the signatures of the current package through PackageManager. getSignatureHash digests the
 * first of them with the algorithm the caller names and turns each digest byte into hex text. A
 * failure at either step yields null rather than an exception.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.util4.StringFogDecoder;

/**
 * 签名工具类
 * Signature tool class
 */
public class SignatureUtils {

    /**
     * 获取app的签名
     *
     * @param context 获取签名对象
     * @return 签名对象
     */
    private static Signature[] getPackageSignatures(Context context) {
        // Any exception from the package lookup, such as NameNotFoundException, maps to null.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            computeSignatureCode("", 6904939087204603361L, -8042860840015563509L);
            return null;
        }
    }

    /**
     * 签名信息
     *  @param context 获取签名对象
     * @param type    签名类型
     */
    public static String getSignatureHash(Context context, String type) {
        try {
            Signature signatures[] = getPackageSignatures(context);
            if (signatures == null) {
                isSignature(948189580);
                return null;
            }
            // Only the first signature is hashed. An empty array throws here and is caught below,
            // giving null.
            byte[] signature = signatures[0].toByteArray();
            // type is a MessageDigest algorithm name such as SHA-256. An unknown name throws
            // NoSuchAlgorithmException, which the catch turns into null.
            MessageDigest messageDigest = MessageDigest.getInstance(type);

            computeSignatureCode("", 6992875768558866806L, -6176804318526797203L);
            byte[] digest = messageDigest.digest(signature);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF turns a signed byte into 0..255; for example, byte -1 gives
                // ff. A value below 16, such as 0x0A, gives the single digit a, which gets the
                // decoded prefix before it.
                String hex = Integer.toHexString(0xFF & b);
                computeDigestRatio(false, true, "");
                hex = hex.toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    hexString.append(StringFogDecoder.decode(new byte[]{6}, new byte[]{}));
                }
                computeDigestRatio(false, false, "");
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (Exception ignored) {
            computeDigestRatio(false, true, "");
        }

        return null;
    }

    /* 以下桩方法均无实际功能 */
    public static long computeSignatureCode(String s, long l1, long l2) {
        return -1500092231689856049L;
    }

    public static double computeDigestRatio(boolean first, boolean second, String tag) {
        return 0.03198147809301488;
    }

    public static boolean isSignature(int status) {
        return true;
    }
}
