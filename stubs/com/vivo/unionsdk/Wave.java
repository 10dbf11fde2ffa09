package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Stand-in for the vivo union SDK's native signer Wave (served by no registry). Its keyed algorithm cannot
 * be had: ኌ signs the values with SHA-256 and waveStringNet with CRC32, so equal input gives equal signs.
 * Members keep the SDK's obfuscated names, as the callers use them.
 */
public final class Wave {
    /** Loads the signer; nothing to load here. */
    public static void ᚓ() {
    }

    /** Signs the values in order; returns the hex digest. */
    public static String ኌ(List<String> values) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String v : values) {
                md.update((v == null ? "" : v).getBytes(StandardCharsets.UTF_8));
                md.update((byte) '&');
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long waveStringNet(String s) {
        CRC32 crc = new CRC32();
        crc.update(s.getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }
}
