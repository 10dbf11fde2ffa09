/*
 * Mutable, chainable settings for a feed ad slot: content text and URLs, playback flags, size,
 * orientation, ad count, delay, retries and the host view container. Each setter stores its value
 * and returns the same instance. Several setters also call tagFor, labelFor or ratioFor, which
 * return fixed values whatever their input and whose results are not kept. Defaults come from the
 * field initialisers and the constructor. ready becomes true only through setPackageAndButton or
 * reset.
 */
package ads.feed;

import android.view.ViewGroup;

import app.sdk.core.ad.model.AdSlot;

/**
 * 信息流广告配置
 */
public class AdSlotConfig {

    /**
     * Starts true, and only setEnabled changes it.
     */
    private boolean enabled = true;
    private String videoUrl;
    private String imageUrl;
    private String label;
    private String title;
    private String description;
    private String buttonText;
    private String packageName;

    /** 广告播放模式 **/
    private int mode;
    /** 是否静音 **/
    private boolean muted;
    /** 是否循环播放 **/
    private boolean loop;
    /** 视频时间 **/
    private int duration;
    /** 是否可跳过 **/
    private boolean skippable;
    private boolean closeVisible;

    /**
     * 广告落地页
     */
    private String landingUrl;

    /**
     * 广告容器
     */
    private ViewGroup container;

    /**
     * 展示个数
     */
    private int adCount;

    /**
     * Set to -1 by the constructor; setDelay stores its argument here unchanged and getDelay
     * returns it.
     */
    private int delay;

    /**
     * 信息流位置
     */
    private int position;

    /**
     * 视频的横竖屏
     */
    private boolean vertical;

    /**
     * 宽高
     */
    private int width, height;

    private boolean visible;

    private String subtitle;

    /**
     * 是否启用交互
     */
    private boolean interactive;

    /**
     * False after construction, with no plain setter. setPackageAndButton, and reset through it,
     * is the only path that makes it true, and nothing in this class sets it back to false.
     */
    private boolean ready;

    /**
     * Zero until setRetryCount is called; the value is stored as given, so negatives are not
     * rejected.
     */
    private int retryCount;

    /**
     * Sets the defaults: two ads, vertical video, visible, interactive, not ready and delay -1.
     * mode, duration, width, height and position stay 0, and the strings stay null. The labelFor
     * and ratioFor calls change no field.
     */
    public AdSlotConfig() {
        super();
        labelFor(-35998829, 0.29206634F, -1903252972, 592507418001415250L);
        adCount = 2;
        vertical = true;
        ratioFor(false, 0.25412756F);
        visible = true;
        interactive = true;
        ready = false;
        this.delay = -1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The setters follow one pattern: assign the field, maybe call a static helper whose result is
     * dropped, then return this for chaining.
     */
    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        ratioFor(true, 0.42257035F);
        return this;
    }

    public AdSlotConfig setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        ratioFor(false, 0.61771786F);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdSlotConfig setLabel(String label) {
        this.label = label;
        labelFor(1743527250, 0.99156636F, -1159971913, 3075323861224860800L);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        ratioFor(true, 0.986727F);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        ratioFor(true, 0.25898975F);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        ratioFor(false, 0.3275181F);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdSlotConfig setPackageName(String packageName) {
        this.packageName = packageName;
        ratioFor(false, 0.1007157F);
        return this;
    }

    public AdSlotConfig setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        tagFor(2097233229);
        return this;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * Stored with no range check, so zero or negative counts pass through to getAdCount.
     */
    public AdSlotConfig setAdCount(int adCount) {
        this.adCount = adCount;
        labelFor(-289307430, 0.09043062F, -231483259, -4466592839040242811L);
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    /**
     * Maps true to mode 5 and false to mode 4, the same values as AdConstants.Codes.CODE_FIVE and
     * CODE_FOUR. A later setMode overwrites this, and the reverse is also true.
     */
    public AdSlotConfig setFullMode(boolean isFullMode) {
        this.mode = isFullMode ? 5 : 4;
        tagFor(-2064998798);
        return this;
    }

    public AdSlotConfig setVisible(boolean visible) {
        this.visible = visible;
        tagFor(122309029);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdSlotConfig setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AdSlotConfig setVertical(boolean isVertical) {
        this.vertical = isVertical;
        tagFor(-1999785220);
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Worked out from vertical on each call. With the default vertical = true it returns
     * AdSlot.VIDEO_ORIENTATION_VERTICAL until setVertical(false) is called.
     */
    public int getOrientation() {
        return this.vertical ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdSlotConfig setWidth(int width) {
        this.width = width;
        tagFor(-1364660606);
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdSlotConfig setHeight(int height) {
        this.height = height;
        tagFor(-1379177732);
        return this;
    }

    public int getHeight() {
        return height;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * The parameter is named timeout but is stored in delay; -1, the constructor default, is
     * accepted as given.
     */
    public AdSlotConfig setDelay(int timeout) {
        this.delay = timeout;
        labelFor(-1105004399, 0.8198494F, 1105966190, -1067893623486251700L);
        return this;
    }

    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isReady() {
        return ready;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Accepts any int, not only the 4 or 5 that setFullMode writes.
     */
    public AdSlotConfig setMode(int mode) {
        this.mode = mode;
        tagFor(1145227341);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public AdSlotConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        ratioFor(false, 0.14458477F);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdSlotConfig setInteractive(boolean interactive) {
        this.interactive = interactive;
        ratioFor(false, 0.5246543F);
        return this;
    }

    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        ratioFor(true, 0.0030158162F);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isCloseVisible() {
        return closeVisible;
    }

    public AdSlotConfig setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        labelFor(-349996147, 0.61820245F, 1702467238, 8003510598609093352L);
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public AdSlotConfig setLoop(boolean loop) {
        this.loop = loop;
        tagFor(-1368643137);
        return this;
    }

    /**
     * Nulls packageName and buttonText, but through setPackageAndButton it also sets interactive
     * to false and ready to true; other fields are untouched.
     */
    public AdSlotConfig reset() {
        return setPackageAndButton(null, null);
    }

    /**
     * Sets both values together, turns interactive off and marks the config ready. For example,
     * ("a.b", "Install") leaves packageName "a.b", buttonText "Install", interactive false and
     * ready true.
     */
    public AdSlotConfig setPackageAndButton(String pkg, String buttonText) {
        this.interactive = false;
        tagFor(-923898783);
        this.ready = true;
        this.packageName = pkg;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * tagFor, labelFor and ratioFor ignore every argument and return one fixed string, string and
     * double respectively.
     */
    public static String tagFor(int value) {
        return "jnrqyc";
    }

    public static String labelFor(int first, float ratio, int second, long seed) {
        return "jwywymjj";
    }

    public static double ratioFor(boolean flag, float ratio) {
        return 0.39350499052401355;
    }
}
