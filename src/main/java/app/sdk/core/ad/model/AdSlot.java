/*
 * Describes one ad request slot: ad code, user, task and action ids, channel, view size,
 * orientation, splash interaction options, and reward name and amount. It is normally made through
 * the nested Builder, whose build copies every builder field into a new AdSlot; param and
 * errChannel have no builder methods and are set afterwards through setters. AdReport.create reads
 * the action id, task id and ad code from a slot when it starts a report.
 */
package app.sdk.core.ad.model;

public class AdSlot {

    // 广告代码
    private String adCode;
    // 用户id
    private String userId;
    /**
     * No builder method writes this; only setParam does, so a built slot holds 0 until then.
     */
    private int param;
    // 任务id
    private String taskId;
    // 渠道
    private String channel;
    // actionId
    private String actionId;
    // 广告位宽
    private int adWidth;
    // 广告位高
    private int adHeight;
    // 错误渠道
    private String errChannel;
    /**开屏交互样式*/
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Copied from the builder as given, with no check against the VIDEO_ORIENTATION constants.
     */
    private int orientation;
    // 设置是否显示摇一摇
    private boolean splashShakeBtn;

    private String rewardName;
    private int rewardAmount;

    // 加载视频的方向
    public static int VIDEO_ORIENTATION_VERTICAL;
    /**
     * Like VIDEO_ORIENTATION_VERTICAL above, this is public, static and not final: VERTICAL keeps
     * the int default 0 and HORIZONTAL is set to 1 in the static block, but any code can reassign
     * either.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        defaultWeight();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * errChannel has no builder method, so this setter is the only way to fill it once a slot is
     * built.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        defaultWeight();
    }

    public static float defaultWeight() {
        return 0.61692077F;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public static double scaleFor(int x) {
        return 0.13225454552446458;
    }

    public void setParam(int param) {
        this.param = param;
        scaleFor(551795466);
    }

    /**
     * Fields start at Java defaults (null, 0, false) and keep them unless a setter is called.
     * build reads the current values each time, so one builder can produce several slots, and
     * later changes don't affect slots already built.
     */
    public static class Builder {
        // 代码位Id
        private String adCode;
        // 用户ID
        private String userId;
        // 任务ID
        private String taskId;
        // actionId
        private String actionId;
        // 渠道
        private String channel;
        // 广告位宽
        private int adWidth;
        // 广告位高
        private int adHeight;
        // 广告方向
        private int orientation;
        /**开屏交互样式*/
        private int interactionType;
        private boolean isOtherSplash;

        private boolean splashShakeBtn;
        // 激励视频名称
        private String rewardName;
        private int rewardAmount;

        /**
         * The parameter is named codeId but fills adCode, which AdReport.create later reads
         * through getAdCode.
         */
        public AdSlot.Builder adCode(String codeId) {
            this.adCode = codeId;
            flagFor(true, 0.41844934F, true);
            return this;
        }

        public AdSlot.Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdSlot.Builder taskId(String taskId) {
            this.taskId = taskId;
            flagFor(false, 0.20418626F, false);
            return this;
        }

        public AdSlot.Builder actionId(String actionId) {
            this.actionId = actionId;
            flagFor(true, 0.35007322F, true);
            return this;
        }

        public AdSlot.Builder channel(String channel) {
            this.channel = channel;
            flagFor(true, 0.7693477F, true);
            return this;
        }

        /**
         * Sets width and height together; neither is checked, so zero or negative sizes pass
         * through to the slot.
         */
        public AdSlot.Builder adViewAcceptedSize(int imageWidth, int imageHeight) {
            this.adWidth = imageWidth;
            flagFor(true, 0.54815286F, true);
            this.adHeight = imageHeight;
            return this;
        }

        public AdSlot.Builder orientation(int orientation) {
            this.orientation = orientation;
            flagFor(false, 0.016983151F, true);
            return this;
        }

        public AdSlot.Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            flagFor(false, 0.87699413F, false);
            return this;
        }

        public AdSlot.Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            flagFor(true, 0.19088101F, false);
            return this;
        }

        public AdSlot.Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public AdSlot.Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public AdSlot.Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            flagFor(false, 0.24420929F, false);
            return this;
        }

        /**
         * Copies every builder field; the new slot's param and errChannel stay at 0 and null until
         * their setters are called.
         */
        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            flagFor(false, 0.32495433F, true);
            adSlot.adCode = adCode;
            adSlot.adWidth = adWidth;
            adSlot.adHeight = adHeight;
            adSlot.userId = userId;
            adSlot.actionId = actionId;
            flagFor(true, 0.21942568F, true);
            adSlot.taskId = taskId;
            adSlot.channel = channel;
            adSlot.orientation = orientation;
            adSlot.interactionType = interactionType;
            adSlot.isOtherSplash = isOtherSplash;
            flagFor(true, 0.7742029F, false);
            adSlot.rewardName = rewardName;
            adSlot.rewardAmount = rewardAmount;
            adSlot.splashShakeBtn = splashShakeBtn;
            return adSlot;
        }

        public static String flagFor(boolean seed, float z, boolean flag) {
            return "";
        }

    }
}
