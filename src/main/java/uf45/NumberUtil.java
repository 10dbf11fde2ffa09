/*
 * Static helpers that never read their arguments: getCode, computeKey, hashKey and derive each
 * return one fixed value. report, adjustValue and notifyChange have empty bodies, so calling them
 * changes nothing.
 */
package uf45;

public final class NumberUtil {
    public static int getCode() {
        return -598333509;
    }
    public static void report(double d,float f, int i,double s){
    }

    public static long computeKey(double f1, int f2, long f3, float f4) {
        return -5703906634030018021L;
    }
    public static long hashKey(String f1, long f2, float f3, int f4) {
        return -5180786003672440244L;
    }
    public static void adjustValue(long f1, int f2, float f3, long f4) {
    }
    public static long derive(double f1, String f2, float f3) {
        return 941590401750529424L;
    }
    public static void notifyChange(float f1, String f2, String f3) {
        // 空实现
    }
}
