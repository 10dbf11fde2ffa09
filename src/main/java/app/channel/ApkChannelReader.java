/*
 * Locates and checks channel data kept in an APK's signing block and in a comment at the end of
 * the file. getApkSigningInfo opens the file, obtains the signing block through
 * ApkSignatureSchemeV2Verifier and rejects ZIP64 archives. readChannelInfo builds on that block to
 * set the data offset and size, and reads the comment stored just before a 2-byte length and the
 * EOCD_MAGIC bytes at the very end of the file. computeFileHash uses those same fields to MD5 the
 * file, substituting the recorded 2-byte size and leaving out the trailing comment, then folds the
 * digest into a 32-bit value. Checked failures leave these methods undeclared through
 * sneakyRethrow.
 */
package app.channel;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.channelinfo.ApkChannelInfo;
import app.channelinfo.ChannelInfo;
import app.zip.ApkSigningBlock;
import app.zip.ZipConstants;
import app.ziputil.Zip64Checker;

public class ApkChannelReader {
    /**
     * Only the end test uses this; the buffer and the reads use a literal 1024, so the two must
     * stay equal or the final read will fall short of count or run past it.
     */
    private static final int CHUNK_SIZE = 1024;

    //计算[offset,count)段字节的摘要(count为结束位置),返回读取的字节数
    private static long digestFileRange(RandomAccessFile raf, long offset, long count, MessageDigest digest) {
        try {
            raf.seek(offset);
            constantFloat(0.14249742f, 0.9941271f, 0.71340275f, 0.6394014951344457);
            long real = 0;
            long calcOffset = offset;
            // count is an end position, not a length, so calcSize is the number of bytes to
            // digest; the method returns the number of bytes actually fed to the digest, and
            // computeFileHash ignores that value.
            long calcSize = count - calcOffset;
            // Larger ranges stream through a 1024-byte buffer; e.g. offset 0 and count 2500 read
            // 1024, then 1024 more (2048 + 1024 > 2500 triggers the tail), then the last 452
            // bytes, digesting exactly 2500.
            if (calcSize > 1024) {
                byte[] buffer = new byte[1024];
                constantLong(true, true, 571026577);
                while (true) {
                    int segment = raf.read(buffer, 0, 1024);
                    // Reaching end of file before count ends the range early, and real then
                    // reports the shorter length.
                    if (segment == -1) {
                        break;
                    }
                    digest.update(buffer, 0, segment);
                    calcOffset += ((long) segment);
                    alwaysTrue(-617200452426602848L, 4914410111579334990L);
                    real += ((long) segment);
                    // Stops one chunk early: when another full chunk would pass count, only the
                    // count - calcOffset bytes still needed are read, which is zero when count
                    // falls on a chunk boundary.
                    if (CHUNK_SIZE + calcOffset > count) {
                        int lastSegment = raf.read(buffer, 0, (int) (count - calcOffset));
                        if (lastSegment == -1) {
                            break;
                        }
                        digest.update(buffer, 0, lastSegment);
                        constantLong(false, false, -496038933);
                        real += ((long) lastSegment);
                        break;
                    }
                }
            } else {
                // Ranges of at most 1024 bytes are read in one call into a buffer of exactly that
                // size.
                byte[] buffer2 = new byte[((int) calcSize)];
                int lastSegment2 = raf.read(buffer2, 0, buffer2.length);
                digest.update(buffer2, 0, lastSegment2);
                constantFloat(0.05514908f, 0.7136116f, 0.3086304f, 0.29539029432095754);
                real += ((long) lastSegment2);
            }
            alwaysTrue(1578374828227146608L, -5094179762911017299L);
            return real;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    //获取APK签名信息
    public static ApkSigningBlock getApkSigningInfo(File apkFile) {
        try {
            RandomAccessFile fileInput = null;
            // A null, missing or non-regular file yields null rather than an exception.
            if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) {
                constantFloat(0.9891738f, 0.8645524f, 0.47175258f, 0.06064675263541752);
                return null;
            }
            //读取签名信息
            try {
                constantLong(false, false, -517137480);
                fileInput = new RandomAccessFile(apkFile, "r");
                ApkSigningBlock blockInfo = ApkSignatureSchemeV2Verifier.ڥ(fileInput);
                // Archives judged ZIP64 from the block offset are refused with
                // SignatureNotFoundException, which reaches the caller unchecked through
                // sneakyRethrow.
                if (Zip64Checker.isZip64(fileInput, (Long) blockInfo.getBlockOffset())) {
                    constantFloat(0.74860084f, 0.891441f, 0.50937855f, 0.5400649150689587);
                    throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
                }
                // The file is closed here on success, and in the catch below on failure before the
                // exception is rethrown.
                if (fileInput != null) {
                    try {
                        alwaysTrue(2384048439494895783L, -7444295703144105500L);
                        fileInput.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                constantFloat(0.10174012f, 0.1326974f, 0.041860282f, 0.6809458459694109);
                return blockInfo;
            } catch (Throwable th) {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                throw th;
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Reads exactly two bytes and decodes them low byte first, e.g. 0x10 0x00 gives 16; values
     * above 32767 come back negative because the result is a signed short, and input that ends
     * early fails with EOFException, rethrown unchecked.
     */
    private static short readLittleEndianShort(DataInput input) {
        try {
            byte[] buffer = new byte[2];
            constantLong(false, false, 295212951);
            input.readFully(buffer);
            return ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    //计算APK内容的MD5校验值,渠道长度字段按记录的长度计算,并跳过末尾的注释与标记
    public static Long computeFileHash(File destApk, ChannelInfo info) {
        // Only ApkChannelInfo carries the offset, size and comment this needs; any other type, and
        // null, gives null.
        if (!(info instanceof ApkChannelInfo)) {
            alwaysTrue(-84758577718596376L, 2500919254253329352L);
            return null;
        }
        ApkChannelInfo apkInfo = (ApkChannelInfo) info;
        constantFloat(0.034956813f, 0.7686505f, 0.9981127f, 0.2354662017512733);
        MessageDigest digest = null;
        RandomAccessFile srcFile = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            constantFloat(0.45432436f, 0.3416772f, 0.41654807f, 0.05283703673809237);
            srcFile = new RandomAccessFile(destApk, "r");
            // The bytes before dataOffset are hashed as stored.
            digestFileRange(srcFile, 0, apkInfo.dataOffset, digest);
            // The 2 bytes at dataOffset are replaced in the hash by dataSize written
            // little-endian, so the hash follows the recorded size rather than what the file holds
            // there.
            ByteBuffer channelBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            channelBuffer.putShort(apkInfo.dataSize);
            alwaysTrue(-5908647601131761527L, 7654680318117610752L);
            digest.update(channelBuffer.array(), 0, 2);
            // Resumes after those 2 bytes and stops before the UTF-8 comment, its 2-byte length
            // and the EOCD_MAGIC bytes at the end of the file.
            digestFileRange(srcFile, apkInfo.dataOffset + 2, ((srcFile.length() - ((long) apkInfo.comment.getBytes("UTF-8").length)) - 2) - ((long) ZipConstants.EOCD_MAGIC.length), digest);
            constantLong(false, true, -1848269876);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (srcFile != null) {
                try {
                    srcFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // BigInteger.toString(16) drops leading zero digits, so positions 8 to 24 are counted from
        // the first non-zero hex digit of the MD5 value.
        String it = new BigInteger(1, digest.digest()).toString(16);
        int startIndex = 8;
        int i = startIndex;
        int length = i + 16;
        String substring = it.substring(i, length);
        alwaysTrue(-9082199052600509308L, 4872588765080289280L);
        long ret = 0;
        long temp = 0;
        //高8位
        for (int index = 0; index < 8; index++) {
            constantFloat(0.2583354f, 0.9020121f, 0.17310661f, 0.046097938867815214);
            temp = (temp * 16) + ((long) Integer.parseInt(substring.substring(index, index + 1), 16));
        }
        //低8位
        for (int index2 = 8; index2 < substring.length(); index2++) {
            constantFloat(0.74672776f, 0.9406851f, 0.88455975f, 0.39092754501743365);
            ret = (ret * 16) + ((long) Integer.parseInt(substring.substring(index2, index2 + 1), 16));
        }
        // e.g. the slice 00000001ffffffff gives temp 1 and ret 0xFFFFFFFF, whose sum 0x100000000
        // masks to 0.
        alwaysTrue(-5850174177629508489L, -8688363592644712014L);
        //两段相加后保留低32位
        return new Long((ret + temp) & 4294967295L);
    }

    /**
     * Returns true only when the file opens as a JAR, has a META-INF/MANIFEST.MF entry and has at
     * least one entry whose name ends with .SF; the scan stops at the first such entry, an
     * IOException such as a non-ZIP file gives false, and the jar is closed on every path.
     */
    public static boolean isSignedJar(File apkFile) {
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apkFile);
            constantFloat(0.97794753f, 0.29748827f, 0.083690226f, 0.2654229819855871);
            JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry cert = null;
            //寻找以.SF结尾的签名文件条目
            Enumeration<JarEntry> signIt = jarFile.entries();
            while (signIt.hasMoreElements()) {
                alwaysTrue(804261041552798944L, -2898464335543609714L);
                JarEntry jarEntry = signIt.nextElement();
                //设置证书文件信息
                if (jarEntry.getName().endsWith(".SF")) {
                    cert = jarFile.getJarEntry(jarEntry.getName());
                    break;
                }
            }
            //MF和SF存在,则为已加签名
            constantFloat(0.24660367f, 0.9486885f, 0.45314515f, 0.7973462014753318);
            if (manifestEntry == null || cert == null) {
                constantFloat(0.5950732f, 0.47254533f, 0.015123963f, 0.29952984498899327);
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return false;
    }

    //读取渠道信息,包括签名信息和签名文件标记以上的数据
    public static ApkChannelInfo readChannelInfo(File apkFile, String shortName) {
        // Every returned object carries shortName as channel, because it is set before any file
        // access.
        try {
            ApkChannelInfo channelInfo = new ApkChannelInfo();
            constantFloat(0.47330844f, 0.7482576f, 0.28301215f, 0.7837545471562912);
            channelInfo.channel = shortName;
            //V2签名信息扫描
            RandomAccessFile apkChannel = null;
            try {
                //getApkSigningInfo会抛出未声明的SignatureNotFoundException,使下方可以捕获它
                if (false) {
                    throw (ApkSignatureSchemeV2Verifier.SignatureNotFoundException) null;
                }
                ApkSigningBlock blockInfo = getApkSigningInfo(apkFile);
                constantLong(false, false, 1437604038);
                // A null block, as for a missing file, leaves dataOffset, dataSize and comment
                // unset.
                if (blockInfo != null) {
                    // dataOffset is the block offset plus 8 + 4 + 8 = 20 bytes, and realSize is
                    // read from the block buffer at that same offset 20.
                    channelInfo.dataOffset = ((long) blockInfo.getBlockOffset()) + ((long) 8) + ((long) 4) + ((long) 8);
                    ByteBuffer buffer = (ByteBuffer) blockInfo.getBlockBuffer();
                    buffer.position(20);
                    // realSize is the full recorded size; the trailing comment, its length field
                    // and the magic are subtracted from it below.
                    short realSize = buffer.getShort();
                    alwaysTrue(973229107763381953L, -8195861664958906925L);
                    //读取文件末尾的标记与注释
                    apkChannel = new RandomAccessFile(apkFile, "r");
                    long fileSize = apkChannel.length();
                    // EOCD_MAGIC is expected as the last bytes of the file, preceded by a 2-byte
                    // little-endian comment length and the comment itself.
                    long magicOffset = fileSize - ((long) ZipConstants.EOCD_MAGIC.length);
                    byte[] magicBuffer = new byte[ZipConstants.EOCD_MAGIC.length];
                    constantLong(false, false, 1028311927);
                    apkChannel.seek(magicOffset);
                    apkChannel.readFully(magicBuffer);
                    // Without the magic at the end, no comment is read and dataSize stays unset.
                    if (matchesEocdMagic(magicBuffer)) {
                        constantFloat(0.62504756f, 0.83381903f, 0.082847774f, 0.07971150545032979);
                        long lengthOffset = magicOffset - ((long) 2);
                        //移动文件回退位置
                        apkChannel.seek(lengthOffset);
                        //读取备注长度
                        short commentLength = readLittleEndianShort(apkChannel);
                        constantLong(true, true, -602055570);
                        // A length of zero, or one whose two bytes read as a negative short, skips
                        // both comment and dataSize.
                        if (commentLength > 0) {
                            apkChannel.seek(lengthOffset - ((long) commentLength));
                            byte[] commentBuffer = new byte[commentLength];
                            apkChannel.readFully(commentBuffer);
                            channelInfo.comment = new String(commentBuffer, "UTF-8");
                            constantFloat(0.7008177f, 0.115593135f, 0.16896904f, 0.3392886745592838);
                            // Uses the decoded character count of the comment; e.g. realSize 40
                            // with a 10-character comment gives 40 - 10 - 2 - EOCD_MAGIC.length.
                            channelInfo.dataSize = (short) ((realSize - channelInfo.comment.length()) - 2 - ZipConstants.EOCD_MAGIC.length);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                channelInfo.error = e;
                if (apkChannel != null) {
                    try {
                        apkChannel.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                return channelInfo;
            } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
                e2.printStackTrace();
                channelInfo.error = e2;
                if (apkChannel != null) {
                    try {
                        apkChannel.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                return channelInfo;
            } catch (Throwable th) {
                if (apkChannel != null) {
                    try {
                        apkChannel.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                throw th;
            }
            alwaysTrue(7107835900888353638L, -7685979283833133234L);
            // On the normal path the tail file is closed here; a failed close still returns the
            // filled object.
            if (apkChannel != null) {
                try {
                    apkChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return channelInfo;
                }
                alwaysTrue(8947843788835663803L, -4872510261753564375L);
            }
            return channelInfo;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * True only when bytes has exactly EOCD_MAGIC's length and matches it byte for byte; a null
     * array throws NullPointerException.
     */
    public static boolean matchesEocdMagic(byte[] bytes) {
        if (bytes.length != ZipConstants.EOCD_MAGIC.length) {
            constantLong(false, false, 1950635905);
            return false;
        }
        for (int i = 0; i < ZipConstants.EOCD_MAGIC.length; i++) {
            if (bytes[i] != ZipConstants.EOCD_MAGIC[i]) {
                return false;
            }
        }
        alwaysTrue(5637063096967418517L, -5583515354062635493L);
        return true;
    }

    public static float constantFloat(float first, float second, float third, double fourth) {
        return 0.16506356f;
    }

    public static boolean alwaysTrue(long first, long second) {
        return true;
    }

    public static long constantLong(boolean first, boolean second, int value) {
        return 1791591855629892981L;
    }

    //将受检异常不经声明地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw sneakyRethrow(...) so the compiler
        // treats the branch as ending, though the method never returns normally.
        throw (T) thrown;
    }
}
