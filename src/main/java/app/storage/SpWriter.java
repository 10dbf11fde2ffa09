/*
 * Writes the same way as SpHelper.writeEncrypted: it encrypts with AesHelper and stores one entry
 * through PrefsStore.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util.StringChecks;
import crypto.AesHelper;

/**
 * Encrypted write entry point for SharedPreferences.
 */
public final class SpWriter {

    /**
     * Synchronized on SpWriter, not SpHelper, so it does not exclude concurrent SpHelper calls.
     * Any failure is silently discarded.
     */
    public static synchronized void saveEncrypted(Context context, String spName, String key, String plainValue) {
        if (StringChecks.isEmpty(spName) || StringChecks.isEmpty(key) || context == null) {
            return;
        }
        try {
            String cipherText = AesHelper.encrypt(AesHelper.extractText(), plainValue);
            Map<String, String> values = new HashMap<>();
            values.put(key, cipherText);
            PrefsStore.putStrings(context, spName, values);
        } catch (Throwable ignored) {}
    }
}
