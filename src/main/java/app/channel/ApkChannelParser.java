/*
 * Reads channel data from an APK's signing block and computes a 32-bit hash over the APK's bytes.
 * readApkInfoWithFlags opens the file read-only and locates the signing block through
 * ApkSignatureSchemeV2Verifier. It rejects ZIP64 archives and returns an ApkChannelInfo whose
 * exception field holds any failure instead of throwing. computeChannelHash then uses the offsets
 * and values stored in that object to feed MD5 with the file's bytes, substituting stored values
 * for some ranges. digestRange streams each byte range into the digest.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.model.ApkChannelInfo;
import app.model.ChannelInfo;
import app.util.SigningBlock;
import app.zip.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ApkChannelParser {

    private static final String TAG = "ChannelUnit";

    /**
     * Delegates with a fixed flags constant; channelId ends up in the result's channel field.
     */
    public static ApkChannelInfo readApkInfo(final File file, String channelId) {
        return readApkInfoWithFlags(file, -2012129793, channelId);
    }

    public static ApkChannelInfo readApkInfoWithFlags(final File file, int flags, String metaValue) {
        ApkChannelInfo channelInfo = new ApkChannelInfo();
        channelInfo.channel = metaValue;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            SigningBlock signingBlock = ApkSignatureSchemeV2Verifier.ڥ(raf);
            ByteBuffer apkSigningBlock = (ByteBuffer) signingBlock.getBuffer();
            long apkSigBlockOffsetInFile = (long) signingBlock.getOffset();
            // The ZIP64 check uses the signing block's offset and runs before any parsing, so a
            // ZIP64 archive ends up as a SignatureNotFoundException recorded in the result.
            if (ZipUtils.isZip64(raf, apkSigBlockOffsetInFile)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            ApkChannelInfo parsed = ApkSignatureSchemeV2Verifier.ᚓ(raf, ApkSignatureSchemeV2Verifier.ḑ(apkSigningBlock, apkSigBlockOffsetInFile), flags);
            if (parsed != null) {
                channelInfo = parsed;
                // Set again because the parsed object replaces the one created at the
                // start.
                channelInfo.channel = metaValue;
                // eocdOffset is placed 16 bytes past the signing block offset, so an offset of
                // 1000 gives 1016. It is set only when parsing returned an object; otherwise it
                // keeps whatever ApkChannelInfo starts with.
                channelInfo.eocdOffset = (long) signingBlock.getOffset() + 4 * 4;
            }

        } catch (IOException e) {
            // Both failure kinds are caught and recorded, so callers always get a non-null
            // ApkChannelInfo with channel set and must check its exception field.
            e.printStackTrace();
            channelInfo.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            channelInfo.exception = e;
        } finally {
            if (raf != null) {
                try {
                    // Runs on success and on failure; a close error is only printed and never
                    // reaches the returned object.
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return channelInfo;
    }

    /**
     * 计算渠道文件的 MD5 Hash：按 info 中记录的偏移分段摘要 APK 内容，
     * 其间插入 info 中的 beforeBlockValue（8 字节，小端）与 eocdCommentLength（4 字节，小端）；
     * 取 MD5 十六进制串的第 8~24 位，前 8 位与后 8 位分别转为数值后相加，结果取低 32 位。
     * 失败时返回 null。
     */
    public static Long computeChannelHash(File file, ChannelInfo info) {
        if (!(info instanceof ApkChannelInfo)) {
            return null;
        }
        ApkChannelInfo apkInfo = (ApkChannelInfo) info;
        // Returns null before opening the file when the path is not a regular file or isValid
        // fails; any exception during digesting below also yields null.
        if (!file.isFile() || !apkInfo.isValid()) {
            l.ᚓ(TAG, "getChannelFileMD5Hash err");
            return null;
        }

        MessageDigest md5;
        long result = 0;
        RandomAccessFile raf = null;

        try {
            md5 = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(file, "r");

            l.㔿(TAG, "info is :" + apkInfo.info + ",raf :" + raf.length());
            // Three spans of the file are replaced in the digest. The 8 bytes at beforeBlockLength
            // become the stored value. The range from centralDirOffset to
            // centralDirOffset+centralDirSize+8 becomes those same 8 bytes. The 4 bytes at
            // eocdOffset become the comment length. The calls must stay in this order because MD5
            // depends on byte order.
            digestRange(raf, 0, apkInfo.beforeBlockLength, md5);
            ByteBuffer byteBuffer = ByteBuffer.allocate(8);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.putLong(apkInfo.beforeBlockValue);
            byte buf[] = byteBuffer.array();
            md5.update(buf, 0, 8);
            digestRange(raf, apkInfo.beforeBlockLength + 8, apkInfo.centralDirOffset, md5);
            // Reuses the buffer that already holds beforeBlockValue, so the same 8 bytes appear at
            // both substitution points.
            md5.update(byteBuffer.array(), 0, 8);
            digestRange(raf, apkInfo.centralDirOffset + apkInfo.centralDirSize + 8, apkInfo.eocdOffset, md5);
            ByteBuffer eocdByteBuffer = ByteBuffer.allocate(4);
            eocdByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            eocdByteBuffer.putInt(apkInfo.eocdCommentLength);
            md5.update(eocdByteBuffer.array(), 0, 4);
            // The tail runs from just past the substituted 4 bytes to the current end of the file.
            digestRange(raf, apkInfo.eocdOffset + 4, raf.length(), md5);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        BigInteger bi = new BigInteger(1, md5.digest());
        String result2 = bi.toString(16);
        String result3 = result2.substring(8, 24);

        // For a substring "0123456789abcdef", this loop builds 0x01234567 and the next builds
        // 0x89abcdef. Their sum is 0x8ACF1356. The mask keeps only the low 32 bits, so 0xFFFFFFFF
        // plus 1 would give 0.
        for (int i = 0; i < 8; i++) {
            int end = i + 1;
            String str = result3.substring(i, end);
            result += Integer.parseInt(str, 16) * Math.pow(16, 8 - end);
        }
        for (int i = 8; i < result3.length(); i++) {
            int end = i + 1;
            String str = result3.substring(i, end);
            result += Integer.parseInt(str, 16) * Math.pow(16, result3.length() - end);
        }

        return new Long(result & 0xFFFFFFFFL);
    }

    // 将文件中 startOffset 到 endOffset 的内容写入摘要，返回写入的字节数
    private static long digestRange(RandomAccessFile raf, long startOffset, long endOffset, MessageDigest md) throws IOException {
        long result = 0;
        raf.seek(startOffset);
        long tlength = endOffset - startOffset;
        if (tlength > 1024) {
            byte byteArray[] = new byte[1024];
            int len;
            result = 0;
            while ((len = raf.read(byteArray, 0, byteArray.length)) != -1) {
                md.update(byteArray, 0, len);
                result += len;
                if (raf.getFilePointer() + byteArray.length > endOffset) {
                    int left = (int) (endOffset - raf.getFilePointer());
                    len = raf.read(byteArray, 0, left);
                    if (len != -1) {
                        md.update(byteArray, 0, len);
                        result += len;
                        break;
                    }
                }
            }
        } else {
            int tl = (int) (endOffset - startOffset);
            byte byteArray[] = new byte[tl];
            int len;
            len = raf.read(byteArray, 0, byteArray.length);
            md.update(byteArray, 0, len);
            result = len;
        }
        return result;
    }
}
