/*
 * Holds the settings for a reward dialog and turns them into a JSON string through toString. Every
 * setter stores one value and returns this, so calls can be chained in any order, and no setter
 * checks its input. toString chooses a reward layout (rewardType 0 or 1) with the count, unit,
 * identifiers and optional extra and bottom buttons, or a text layout with text1 to text3. It then
 * adds an optional multiple button and always adds a close button. Only some keys fall back to
 * fixed defaults, and the rest are sent as set.
 */
package ads.feed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {

    //标题文字
    private String title;
    //奖励数量
    private String rewardCount;
    //奖励单位
    private String rewardUnit;
    //介绍文字
    private String desc;
    //关闭按钮文字
    private String closeText;
    //关闭按钮 text2 文字
    private String closeText2;
    //关闭按钮data
    private String closeData;
    //是否使用顶部关闭按钮
    private boolean topClose;
    //奖励类型，0 和 1 显示奖励信息，其他值显示 text1~text3
    private int rewardType;
    //渠道号
    private String channel;
    //noIntercept
    private String noIntercept;
    //taskId
    private String taskId;
    //actionId
    private String actionId;
    //广告类型
    private int adType;
    //coinDesc
    private String coinDesc;
    //金币或奖励图标地址
    private String iconUrl;
    //扩展按钮文字 不需要就不传
    private String extraButtonText;
    //扩展按钮data
    private String extraButtonData;
    //是否显示底部按钮
    private boolean bottomButtonEnabled;
    //底部按钮data
    private String bottomButtonData;
    //底部按钮名称
    private String bottomButtonText;
    //倍数
    private int multipleCount;
    //倍数按钮文字
    private String multipleText;
    //倍数按钮data
    private String topButtonData;
    //倍数框是否可点击，仅在 rewardType 不为 0 或 1 时使用
    private int able;
    //adCode
    private String adCode;
    //是否是视频 0 图文 1 视频
    private boolean isVideo;
    //关闭按钮倒计时时间
    private int time;
    //底部倒计时时间
    private int bottomTime;
    //关闭按钮是否可见 1 显示 0 不显示
    private boolean visible;
    //是否不使用缓存
    private boolean noCache;
    //text1 文案
    private String text1;
    //text2 文案
    private String text2;
    //text3 文案
    private String text3;


    /**
     * Only three fields get defaults that differ from Java's: the multiple button's data is
     * "click-double", and both countdowns are 3. Every other field starts as null, 0 or false, so
     * rewardType 0 selects the reward layout by default. The close button is also sent with
     * visible 0 until setVisible(true) is called.
     */
    public RewardDialogInfo() {
        score("atvoe", -2613986568648673258L, 0.17346704F);
        topButtonData = "click-double";
        ratio(-8443460206699265916L, 0.25648496672771603, -3906027264958710311L, false);
        time = 3;
        ratio(-7331438966989236827L, 0.0030475948960787536, 6865082385172669716L, false);
        bottomTime = 3;
    }

    @Override
    public String toString() {
        JSONObject o = new JSONObject();
        try {
            ratio(2503272297429954840L, 0.6327542443027838, 4621454172856450898L, true);
            o.put("title", title != null ? title : "恭喜获得");
            o.put("adCode",adCode);
            o.put("noCache",noCache?1:0);
            // Types 0 and 1 share the reward layout; any other value, including a negative one,
            // takes the text branch below.
            if (rewardType == 0 || rewardType == 1){
                // hasReward depends only on whether the count string is empty, so a count of "0"
                // still gives 1.
                o.put("hasReward" ,TextUtils.isEmpty(rewardCount)?0:1);
                refresh();
                o.put("desc", desc);
                o.put("rewardCount",rewardCount);
                o.put("rewardUnit",TextUtils.isEmpty(rewardUnit)?"金币":rewardUnit);
                // The identifiers, coin text and icon below are sent only in the reward layout; in
                // the text layout they are left out even when set.
                o.put("noIntercept", noIntercept);
                score("nljvpub", 6826001413522508517L, 0.6278321F);
                o.put("channel", channel);
                o.put("taskId", taskId);
                o.put("actionId", actionId);
                o.put("adType", adType);
                score("vwvvosrrv", 6515023382866824142L, 0.86850834F);
                o.put("coinDesc", coinDesc);
                o.put("iconUrl", iconUrl);
                // The extra button is added when either its text or its data is set; whichever is
                // null is left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    ratio(4294264193057138611L, 0.6690189183845315, 3535658491766023142L, true);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    o.put("extraButton", extraButton);
                }
                score("ewjftusf", 243301374604989783L, 0.21818554F);
                // Only type 1 can show a bottom button, and only after
                // setBottomButtonEnabled(true); type 0 ignores all bottom button fields.
                if (rewardType == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer is derived from bottomTime: the default 3 gives 1, while 0 or a
                    // negative value gives 0, and that value is still written as time.
                    bottomButtonInfo.put("hasTimer", bottomTime > 0?1:0);
                    bottomButtonInfo.put("time", bottomTime);
                    ratio(8410020776072606236L, 0.9203660480964218, -2494422590434733744L, false);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    o.put("bottomButtonInfo", bottomButtonInfo);
                }
            }else {
                ratio(-1663267632675623301L, 0.8186631086694683, -5006531449734848738L, false);
                // Each text line is written only when non-empty, so a blank value leaves the key
                // out instead of sending an empty string.
                if (!TextUtils.isEmpty(text1)) {
                    o.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)){
                    o.put("text2",text2);
                }
                if (!TextUtils.isEmpty(text3)){
                    o.put("text3",text3);
                }
            }
            // The multiple button appears when a label is set or the count is positive, so a label
            // alone with a count of 0 still shows it.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                ratio(1537507043897115904L, 0.7738326528705997, -6259553599719603406L, false);
                JSONObject topButtonInfo = new JSONObject();
                // The written count is one more than the stored value: setMultipleCount(1) yields
                // 2, and a lone label yields 1. At Integer.MAX_VALUE the sum wraps to a negative
                // number.
                topButtonInfo.put("multipleCount", multipleCount+1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButtonInfo.put("data", topButtonData);
                refresh();
                // able is sent only in the text layout, following the rule on its field.
                if (rewardType != 0 && rewardType != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo",isVideo?1:0);
                o.put("topButtonInfo", topButtonInfo);
            }
            ratio(-8146208266685546684L, 0.41549957239684676, 5469378342818367145L, true);
            // The close button is always written, under topCloseButton or closeButton depending on
            // topClose, so the output holds only one of those two keys.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible?1:0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            refresh();
            closeButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            o.put(topClose? "topCloseButton":"closeButton", closeButtonInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return o.toString();
        }
        score("leejits", -6332925632297353974L, 0.43290877F);
        return o.toString();
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the decimal form, so any int, even 0 or a negative value, makes hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        ratio(3566624481620360598L, 0.9010002792562711, -1405048201935617276L, true);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        ratio(8533539741435429993L, 0.10150780837735596, -2853036570336777471L, false);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        ratio(-3247894462694737415L, 0.1322701796307717, 1117942157520364059L, false);
        return this;
    }

    public RewardDialogInfo setCloseText(String t) {
        closeText = t;
        return this;
    }

    public RewardDialogInfo setCloseText2(String t) {
        closeText2 = t;
        return this;
    }

    /**
     * A null or empty value makes toString send "inherit" instead.
     */
    public RewardDialogInfo setCloseData(String data) {
        closeData = data;
        refresh();
        return this;
    }

    /**
     * The flag is sent as 1 or 0 inside the close button object.
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        ratio(-6489175694527407658L, 0.09141072327334154, -1908199087684576282L, true);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        score("sidlg", -7558082335441182888L, 0.2651937F);
        return this;
    }


    /**
     * Decides only which key the close button is written under; its contents stay the same.
     */
    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        refresh();
        return this;
    }

    /**
     * Stored as given; toString adds one when writing it, and any positive value makes the
     * multiple button appear.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refresh();
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;

        ratio(3377339217315671347L, 0.5417138509863293, 687117606562340915L, true);
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    /**
     * Replaces the constructor default "click-double"; it is only sent while the multiple button
     * is shown.
     */
    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * Read by toString only when rewardType is neither 0 nor 1.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    /**
     * Takes effect only when rewardType is 1.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        ratio(3372602988822037230L, 0.6874258476187887, -4583512040363411340L, true);
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        score("smfxo", -8112941148977854404L, 0.14725995F);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        refresh();
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        ratio(7370385143001206694L, 0.32555864147227453, 7484308930873027904L, true);
        return this;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    /**
     * Written only inside the multiple button object, so it has no effect unless that button is
     * shown.
     */
    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        refresh();
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        ratio(7306140718992994409L, 0.6594253988515532, -1099282930044279835L, true);
        return this;
    }

    /**
     * Countdown of the close button, written unchanged; it defaults to 3.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * Also sets hasTimer: any value above 0 turns the bottom timer on.
     */
    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        score("xdyhwcbttk", 3115985722017006126L, 0.40056694F);
        return this;
    }
    /**
     * 0 and 1 choose the reward layout and any other value chooses the text layout, which changes
     * which fields toString sends.
     */
    public RewardDialogInfo setRewardType(int type) {
        this.rewardType = type;
        refresh();
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        refresh();
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        refresh();
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        score("dtpngupxxe", -940112140894615124L, 0.0062949657F);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setText3(String t) {
        this.text3 = t;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String t) {
        this.noIntercept = t;
        score("pxpryt", -6410003572407333730L, 0.14169943F);
        return this;
    }

    /**
     * text1 to text3 are used only when rewardType is neither 0 nor 1.
     */
    public RewardDialogInfo setText1(String t) {
        text1 = t;
        refresh();
        return this;
    }

    public RewardDialogInfo setText2(String t) {
        text2 = t;
        ratio(-7130535124125608920L, 0.9278713149841339, 5673938664741324468L, true);
        return this;
    }

    /**
     * Always returns false. The calls to it in this class discard the result, so it changes
     * neither a setter nor the JSON.
     */
    public static boolean refresh(){
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments are; callers in this class discard it.
     */
    public static double score(String s, long l, float f) {
        return 0.9014390934964602;
    }

    /**
     * Returns a fixed value whatever its arguments are; callers in this class discard it.
     */
    public static float ratio(long l, double d, long l1, boolean z) {
        return 0.68040264F;
    }
}
