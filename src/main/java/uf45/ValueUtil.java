/*
 * Every method ignores its arguments: formatValue returns an empty string, while computeAverage,
 * computeCount and mixSeed each return one fixed number.
 */
package uf45;

public final class ValueUtil {

      public static String formatValue(double num, boolean flag, long seed, float addVal) {
        return "";
    }
     public static double computeAverage(float f1,boolean b1,long res,String str) {
        return 0.48636398319991603;
    }
      public static int computeCount(int s, long l) {
        return 1043191507;
    }

      public static long mixSeed(long x, int s1, int s2) {
        return 2525596000302559510L;
    }

}
