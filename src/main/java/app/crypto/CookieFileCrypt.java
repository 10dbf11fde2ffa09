/*
 * Stores strings in the app's private files directory in two ways. writeLastAccount and
 * readLastAccount keep one value in a file named "last", passed through Base64Util on the way in
 * and out. encryptToFile and decryptFile keep AesCipher output in a file whose name is the key
 * string itself, so the same key both picks the file and is handed to AesCipher, and decryptFile
 * needs the key that encryptToFile used. getOrCreateFile and findFile resolve that file; only the
 * first creates it when it is absent. Most failures come back as false or null, but errors outside
 * the inner try blocks are rethrown unchecked through sneakyRethrow.
 */
package app.crypto;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieFileCrypt {

    /**
     * Returns false without touching the file when data is null or empty, so any earlier "last"
     * file stays as it was. Otherwise the whole file is replaced, because FileOutputStream opened
     * without append truncates it, and the encoded text is written in the platform default
     * charset.
     */
    public static boolean writeLastAccount(Context context, String data) {//cookie last 数据
        FileOutputStream fos = null;

        if (TextUtils.isEmpty(data)) {
            noiseValue();
            return false;
        }

        String encodestr = Base64Util.encodeBase64(data);

        try {
            dummyLabel(false, 636660463);
            File file = new File(context.getApplicationContext().getFilesDir()
                    + File.separator + "last");

            if (!file.exists()) {
                file.createNewFile();
            }
            noopCheck(0.019973108261790884 ,0.6085342f,75134469);
            fos = new FileOutputStream(file);

            fos.write(encodestr.getBytes());
            fos.flush();
        } catch (Exception e1) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
            // Any failure, from resolving the path through the write, gives false; the finally
            // block still closes the stream.
            return false;
        } finally {
            try {
                if (fos != null) {
                    dummyString("dlvvwxq",0.27562916f);
                    fos.close();
                }
            } catch (IOException e) {
                l.గ("CookieEncryptUtil", "updateLastAccount failed");
                dummyLabel(true, -1896753229);
                // This return inside finally replaces the try's outcome, so a failed close gives
                // false even after a write that succeeded.
                return false;
            }
        }

        return true;

    }

    /**
     * Reads the whole "last" file into one buffer sized from file.length(), then decodes it.
     * Returns null when the file is absent or when any step in the try throws.
     */
    public static String readLastAccount(Context context) {

        FileInputStream fis = null;
        String lastData = null;

        try {
            File file = new File(context.getApplicationContext().getFilesDir()
                    + File.separator + "last");
            noop(-1858190727,6083251557909281576L,0.21012336f);

            if (file.exists()) {
                fis = new FileInputStream(file);
                Long fileLen = Long.valueOf(file.length());

                byte[] data = new byte[fileLen.intValue()];
                fis.read(data);

                // Bytes are turned back into text with the platform default charset, matching
                // getBytes() in writeLastAccount.
                lastData = Base64Util.decodeBase64(new String(data));

            } else {
                noop(-824135216,-8737012286612216725L,0.58074254f);
                return null;
            }

        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                // A failed close does not discard lastData, which is still returned below.
                l.గ("CookieEncryptUtil", "updateLastAccount failed");
            }
        }

        return lastData;
    }

    /**
     * Returns false for an empty key or text, for a file that cannot be created, or for an
     * AesCipher failure. On success the file holds exactly the encrypted bytes, and earlier
     * content is replaced because the stream is opened without append.
     */
    public static boolean encryptToFile(Context context, String strKey, String originStr) {
        try {
            l.㔿("CookieEncryptUtil", "strKey = "+strKey);
            noop(1278557280,-3803518606610459550L,0.030494869f);
            if(TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)){
                l.గ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            File destFile = getOrCreateFile(context,strKey);
            dummyString("cwo",0.8157171f);
            if(destFile == null){
                l.గ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte [] destArr;
            try{
                destArr = AesCipher.encrypt(strKey,originStr);
            }catch (Exception e){
                l.గ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            noiseValue();
            // Copies the cipher bytes to the file in 1024-byte chunks. For example, 2500 bytes go
            // out as 1024, 1024 and 452, after which read returns -1 and the loop breaks.
            InputStream is = new ByteArrayInputStream(destArr);
            OutputStream os = new FileOutputStream(destFile);

            byte[] buff = new byte[1024];
            int len = 0;
            try{
                while(true){
                    dummyString("rwvxxempjb",0.4147439f);
                    len = is.read(buff);
                    if(len>0){
                        os.write(buff,0,len);
                    }else {
                        break;
                    }
                }
            }catch (Exception e){
                l.గ("CookieEncryptUtil", "encrypt failed write file error!");
                return false;
            }finally {
                dummyString("sexuma",0.5074818f);
                // Closing os completes the file write. An exception from either close is not
                // caught here, so it reaches the outer catch.
                os.close();
                is.close();
            };
            noop(1061753358,2610829125722792291L,0.015749395f);
            l.㔿("CookieEncryptUtil", "encrypt success!");
            return true;
        } catch (Throwable t) {
            // Anything thrown outside the inner try blocks, such as FileNotFoundException from
            // opening the output stream, is rethrown unchecked instead of giving false.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Resolves strKey as a name under getFilesDir(). Returns null when createNewFile throws, or
     * when it reports false because the file appeared between the exists check and the create
     * call.
     */
    private static File getOrCreateFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(),strKey);
        dummyString("oqtgjjb",0.39053243f);
        l.ኌ("CookieEncryptUtil", "file.exists():"+file.exists()
                +" file.getAbsolutePath():"+file.getAbsolutePath());
        boolean result = true;
        try {
            if (!file.exists()) {
                dummyLabel(false, 385476455);
                result = file.createNewFile();
            }
        }catch (IOException e){
            noopCheck(0.6650664082316121 ,0.066106796f,696707150);
            return null;
        }
        return result?file:null;
    }

    /**
     * Returns null when no file is named strKey. Returns null as well when reading or
     * AesCipher.decrypt fails, or when decrypt gives null. Those inner failures are caught, so the
     * code after the inner try still runs and returns the null result.
     */
    public static String decryptFile(Context context, String strKey) {
        try {
            l.㔿("CookieEncryptUtil", "strKey = "+strKey);
            File destFile = findFile(context,strKey);
            String result = null;
            if(destFile == null){
                l.గ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            dummyLabel(true, -1939152420);
            InputStream is = new FileInputStream(destFile);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int len = -1;
            try{
                while((len = is.read(buff))!= -1){
                    noopCheck(0.5309031544967744 ,0.031144977f,645147178);
                    bos.write(buff,0,len);
                }

                // AesCipher.decrypt receives the complete file content at once, which is why every
                // chunk is gathered in bos first.
                byte[] decrypt = AesCipher.decrypt(strKey, bos.toByteArray());
                if(decrypt != null){
                    noop(-1274410044,6208429663173610028L,0.30267578f);
                    result = new String(decrypt,"UTF-8");
                }
                noopCheck(0.7249773762371425 ,0.88392085f,1432319046);

            }catch (Exception e){
                l.గ("CookieEncryptUtil", "decrypt failed read file error! e = "+e.toString());
            }finally {
                is.close();
                bos.close();
            }
            dummyLabel(true, 1416855531);
            l.㔿("CookieEncryptUtil", "decrypt success");
            return result;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Uses the same path rule as getOrCreateFile but never creates anything; returns null when the
     * file is absent.
     */
    private static File findFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(),strKey);
        noiseValue();
        l.ኌ("CookieEncryptUtil", "file.exists():"+file.exists()
                +" file.getAbsolutePath():"+file.getAbsolutePath());
        return file.exists()?file:null;
    }
    public static double noiseValue() {
        return 0.9891777007804163
        ;
    }
    public static boolean noopCheck(double b, float c, int d) {
        return false;
    }
    public static String dummyLabel(boolean b, int c) {
        return "mnegm";
    }
    public static String dummyString(String s, float f) {
        return "wykbayakv";
    }
    public static void noop(int a, long b, float c) {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow (Throwable thrown) throws T{
        // The cast to T is unchecked, so at runtime the original throwable is thrown unchanged.
        // Callers write "throw sneakyRethrow(t)" only so that the compiler sees the method end.
        throw (T) thrown;
    }

}
