/*
 * Holds the integer codes that command and callback classes pass to their base constructors. It
 * also holds the string keys used for command entries, and the scheme, host and path that make up
 * the open-jump URI. Callers work only with these numbers and strings, so two constants with the
 * same value act as the same code.
 */
package app.command;

public class SdkConstants {
    public static final int CODE_27 = 27;

    public static final int CODE_1000 = 1000;

    /**
     * Several suffixed pairs share one value: CODE_1A and CODE_1B are both 1, and the same holds
     * for 2, 3 and 14. Code that switches on the number cannot tell either member of a pair apart.
     */
    public static final int CODE_1A = 1;
    public static final int CODE_1B = 1;

    /**
     * CODE_2A is the code SdkVersionChannelCommand sends, and CODE_2B has the same value.
     */
    public static final int CODE_2A = 2;     //sdk版本名称渠道信息
    public static final int CODE_2B = 2;

    /**
     * CODE_3A is the code AssistSettingsCommand sends.
     */
    public static final int CODE_3A = 3;     //设置Assist设置
    public static final int CODE_3B = 3;

    public static final int CODE_14A = 14;
    public static final int CODE_14B = 14;

    /**
     * In this block, 30005 belongs to QueryOrderCallback, 30006 to AgreementCallback and 30008 to
     * StaticSeedCommand.
     */
    public static final int CODE_30001 = 30001;
    public static final int CODE_30002 = 30002;
    public static final int CODE_30003 = 30003;
    public static final int CODE_30004 = 30004;
    public static final int CODE_30005 = 30005;     //查询订单
    public static final int CODE_30006 = 30006;     //协议回调
    public static final int CODE_30007 = 30007;
    public static final int CODE_30008 = 30008;

    public static final int CODE_20001 = 20001;
    public static final int CODE_20002 = 20002;
    public static final int CODE_20003 = 20003;
    public static final int CODE_20004 = 20004;
    public static final int CODE_20005 = 20005;
    public static final int CODE_20006 = 20006;
    public static final int CODE_20007 = 20007;
    public static final int CODE_20008 = 20008;


    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    /**
     * CODE_10003 is the code AssistItemClickCallback is built with.
     */
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;

    /**
     * CODE_50001 is used by PlaceholderCommand and CODE_50002 by SecretaryCallback.
     */
    public static final int CODE_50001 = 50001;
    public static final int CODE_50002 = 50002;

    public static final int CODE_50003 = 50003;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50101 = 50101;
    public static final int CODE_50102 = 50102;
    public static final int CODE_50103 = 50103;
    public static final int CODE_50104 = 50104;
    public static final int CODE_50105 = 50105;

    public static final int CODE_50201 = 50201;
    public static final int CODE_50202 = 50202;
    public static final int CODE_50203 = 50203;
    public static final int CODE_50204 = 50204;

    public static final int CODE_4 = 4;
    public static final int CODE_7 = 7;

    /**
     * TAG_7 holds the same digit as CODE_7, but as a string.
     */
    public static final String TAG_7 = "7";


    public static final int CODE_0 = 0;
    /**
     * CODE_6 is LogoutCodeCommand's code.
     */
    public static final int CODE_6 = 6;
    public static final int CODE_8 = 8;
    /**
     * RestoreLoginStateCommand is built with CODE_9.
     */
    public static final int CODE_9 = 9;     //还原登录状态

    public static final int CODE_40 = 40;
    public static final int CODE_45 = 45;
    public static final int CODE_49 = 49;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    /**
     * JumpUriCommand passes CODE_10 from both of its constructors.
     */
    public static final int CODE_10 = 10;    //跳转
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;


    /**
     * CODE_13 is DummyCommand's code, and CODE_13A repeats the same value.
     */
    public static final int CODE_13 = 13;

    public static final int CODE_13A = 13;

    public static final int CODE_15 = 15;

    public static final int CODE_39 = 39;

    public static final int CODE_40001 = 40001;
    public static final int CODE_40002 = 40002;
    public static final int CODE_40003 = 40003;

    /**
     * CODE_16 through CODE_19 are used, in order, by SaveLoginInfoCommand, ChannelInfoCommand,
     * JumpTypeCommand and DegradeCallback.
     */
    public static final int CODE_16 = 16;   //保存登录数据
    public static final int CODE_17 = 17;   //保存渠道信息
    public static final int CODE_18 = 18;   //跳转类型
    public static final int CODE_19 = 19;   //降级
    public static final int CODE_26 = 26;
    public static final int CODE_25 = 25;
    public static final int CODE_53 = 53;


    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;


    /**
     * {@link BaseCommand#put(String, String)}
     */
    public static final String SDK_VERSION_KEY = "sdkVersion";  //sdk版本
    public static final String CLIENT_PKG_KEY = "clientPkg";    //客户端包名
    public static final String LAST_LOGIN_OPEN_ID_KEY = "lastLoginOpenId";  //最后一次登录的openId
    public static final String FULLSCREEN_KEY = "fullscreen";  //是否全屏
    public static final String ORIENTATION_KEY = "orientation";  //横竖屏方向
    public static final String IS_ACTIVATE = "isActivate";  //是否激活
    public static final String HIDE_NAV_BAR_KEY = "hideNavBar";
    /**
     * JumpUriCommand writes this key after copying caller parameters, so its own value wins.
     * startJump reads it back and falls back to -1 when it is missing.
     */
    public static final String J_TYPE_KEY = "j_type";  //跳转类型
    public static final String LOGIN_FROM_ASSIST_KEY = "loginFromAssist";  //从assist发起的登录
    /**
     * AssistItemClickCallback reads the URI to forward under this key.
     */
    public static final String JUMP_URI_KEY = "jumpuri";  //跳转链接
    public static final String FROM_KEY = "from";
    public static final String PAGE_SIZE_KEY = "pageSize";


    /**
     * 协议
     */
    public static final String SCHEME = "vivounion";
    public static final String HOST = "union.vivo.com";
    public static final String OPENJUMP_PATH = "/openjump";
    /**
     * Joins the scheme, "://", the host and the path. JumpUriCommand appends its parameters to the
     * result.
     */
    public static final String OPENJUMP_URI = SCHEME + "://" + HOST + OPENJUMP_PATH;
    /**
     * Written out in full, with its own scheme and host but the same openjump path.
     */
    public static final String VIVOGAME_URI = "vivogame://game.vivo.com/openjump";


}
