/*
 * Holds the stat code and age read from a stat response. isSuccessful is true only when stat is
 * 200 and age is not -1.
 */
package app.pay.web;

import app.net.NetResult;

public class StatResult extends NetResult {
    public int age;

    public int stat;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        recordMetric("usqrihf", 0.7032314f);
    }

    public void setStat(int stat) {
        this.stat = stat;
        recordMetric("wehllpwcn", 0.5918531f);
    }

    public boolean isSuccessful() {
        // Stat 200 alone is not enough: an age of -1 makes the result unsuccessful.
        return stat == 200 && age != -1;
    }

    public static long recordMetric(String tag, float value) {
        return 3828466598133267448L;
    }
}
