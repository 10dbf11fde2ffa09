/*
 * Picks a file name that does not yet exist in a directory by inserting a counter, as in
 * name(1).ext, then name(2).ext and so on, trimming the base name by whole code points so the
 * UTF-8 name stays within MAX_NAME_LENGTH bytes.
 */
package app.file;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class UniqueFileNamer {
    public static final int MAX_PATH_SEGMENT_LENGTH = 255;

    /**
     * 整个路径由多个段组成,每段不能超过255字节
     */
    public static final int MAX_NAME_LENGTH = 255;//最长命名
    public static String makeUniqueFileName(String fileDir, String fileName) {
        // Splits at the last dot, so a.tar.gz keeps only .gz as suffix, and .bashrc has an empty
        // base and becomes (1).bashrc.
        int namePos = fileName.lastIndexOf(".");//获得扩展分隔符位置
        int nameLen = fileName.length();
        int maxPosSign = MAX_NAME_LENGTH - 2;//预留2个字节位
        String suffix = "";
        String baseName = fileName;
        if (namePos != -1) {//获得后缀和文件基本名
            suffix = fileName.substring(namePos, nameLen);
            baseName = fileName.substring(0,namePos);
        } else {
            namePos = nameLen;
        }
        for (int i = 1; ; i++) {//循环生成新命名尝试存储
            // The base's byte budget is 253 (two bytes held back for the parentheses) less the
            // suffix bytes and counter digits; e.g. .apk with i = 1 gives 253 - 4 - 1 = 248, an
            // over-long base is cut to 247 bytes, and the name is 247 + 3 + 4 = 254 bytes.
            int newLen=maxPosSign - suffix.getBytes(StandardCharsets.UTF_8).length - String.valueOf(i).length();
            if (baseName.getBytes(StandardCharsets.UTF_8).length > newLen) {//如果超长就缩减长度
                // The cut is kept in baseName for later tries, so the base only shrinks further as
                // i gains digits.
                baseName =truncateToBytes(baseName, newLen - 1);//截断时再多截掉1个字符
            }
            //判定是否已经存重名了，如果没有则采用新文件名
            String newName = baseName + "("+i+")" + suffix;
            // Tries i = 1, 2 and so on, returning the first name with no existing entry in
            // fileDir.
            if (!new File(fileDir, newName).exists()) {
                return newName;
            }
        }
    }

    private static String truncateToBytes(String s, int maxBytes) {
        int end = s.length();
        // Steps back one code point at a time, so surrogate pairs are never split; a maxBytes
        // below zero gives an empty string.
        while (end > 0 && s.substring(0, end).getBytes(StandardCharsets.UTF_8).length > maxBytes) {
            end = s.offsetByCodePoints(end, -1);
        }
        return s.substring(0, end);
    }
}
