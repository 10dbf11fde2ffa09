/*
 * Five int codes, 1 to 5, grouped under the nested Codes interface.
 */
package ads.feed;

/**
 * 常量定义
 */
public interface AdConstants {

    interface Codes {
        int CODE_FOUR = 4;
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FIVE = 5;
    }

}
