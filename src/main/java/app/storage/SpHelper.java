/*
 * Stores and loads single strings in encrypted form. It uses AesHelper with the key text from
 * AesHelper.extractText() and PrefsStore for raw access. Both methods are synchronized on the
 * SpHelper class, and each returns quietly on bad input or any thrown error.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util.StringChecks;
import crypto.AesHelper;

public class SpHelper {

    /**
     * Reads an encrypted SharedPreferences value.
     * Failures (and missing entries) return null.
     */
    public static synchronized String readEncrypted(Context context, String spName, String key) {
        if (context == null || StringChecks.isEmpty(spName) || StringChecks.isEmpty(key)) {
            return null;
        }

        try {
            // The empty default lets a missing key and an empty stored value take the same null
            // path.
            String cipherText = PrefsStore.getString2(context, spName, key, "");
            if (!StringChecks.isEmpty(cipherText)) {
                return AesHelper.decrypt(AesHelper.extractText(), cipherText);
            }
        } catch (Throwable ignored) {
            return null;
        }
        return null;
    }

    /**
     * Encrypts plainValue and stores it under key in a one-entry map passed to PrefsStore. Errors
     * are discarded, so the caller cannot tell whether the write happened.
     */
    public static synchronized void writeEncrypted(Context context, String spName, String key, String plainValue) {
        if (StringChecks.isEmpty(spName) || StringChecks.isEmpty(key) || context == null) {
            return;
        }

        try {
            String cipherText = AesHelper.encrypt(AesHelper.extractText(), plainValue);//加密数值
            Map<String,String> values = new HashMap<>();//存入map
            values.put(key, cipherText);//存入结果
            PrefsStore.putStrings(context, spName, values);//写存入
        } catch (Throwable ignored) {}
    }
}
