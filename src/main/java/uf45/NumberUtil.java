package uf45;

public final class NumberUtil {
    public static int getCode() {
        return -598333509;
    }
    public static void report(double d,float f, int i,double s){
    }

}
