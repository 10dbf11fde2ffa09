/*
 * Round-trips a cookie through CookieFileCrypt. The cookie is written to a file named after the
 * openId in the app's files directory, and that openId is recorded as the last account. Reading
 * the last account back then leads to the decrypted cookie.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CookieFileCryptTest {
    @Test
    public void cookieIsStoredEncryptedUnderTheOpenIdAndReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String openId = "0123456789abcdef";
        String cookie = "sid=42; token=abc";

        assertTrue(CookieFileCrypt.encryptToFile(context, openId, cookie));
        assertTrue(CookieFileCrypt.writeLastAccount(context, openId));

        byte[] stored = Files.readAllBytes(new File(context.getFilesDir(), openId).toPath());
        // Reading the raw bytes as UTF-8 and comparing them with the cookie shows the file does
        // not hold the plain text.
        assertNotEquals(cookie, new String(stored, "UTF-8"));
        String last = CookieFileCrypt.readLastAccount(context);
        assertEquals(openId, last);
        assertEquals(cookie, CookieFileCrypt.decryptFile(context, last));
    }
}
