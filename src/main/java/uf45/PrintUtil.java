/*
 * setLogEnabled is empty; lengthOf returns a fixed negative int and formatRecord an empty string.
 */
package uf45;

public final class PrintUtil {

     public static void setLogEnabled(boolean b) {
        // 空实现
    }
     public static int lengthOf(String s) {
        return -142979344;
    }
  public static String formatRecord(double f1, float f2, boolean f3) {
      return "";
  }
}
