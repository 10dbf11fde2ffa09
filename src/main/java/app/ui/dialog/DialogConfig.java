/*
 * Holds the settings for one dialog as a mutable object: a constructor seeds the defaults, chained
 * setters return this so several can be called in one expression, and getters read the values
 * back. Several setters touch more than one field, so call order matters. setIcon and
 * setPrimaryAndSecondary overwrite each other's dialogType. setButtonTexts also turns hasButtons
 * on. Both title setters switch visible off. getType derives the final type from an explicit
 * request or the layout flag.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogConfig {
    private Activity activity;
    private int gravity;
    private boolean cancelable;
    private boolean animated;
    private boolean outsideTouchable;
    private String iconTag;
    private String title;
    private String subtitle;
    private int iconRes;
    private boolean autoDismiss;
    private int paddingTop;
    /**
     * Every constructor sets -1; only setMessageWithTimeout replaces it, always with a positive
     * value.
     */
    private int timeout;
    private String buttonLeftText;
    private String buttonRightText;
    /**
     * Starts true; both title setters and clearTitle switch it off, and only setVisible turns it
     * back on.
     */
    private boolean visible;
    private boolean canceledOnTouchOutside;
    private int paddingLeft;
    /**
     * Set only by setButtonTexts, and nothing shown resets it to false.
     */
    private boolean hasButtons;
    private boolean fullscreen;
    private ViewGroup container;
    private String secondaryText;
    private boolean customized;
    private String primaryText;
    private String extraInfo;

    private int style;
    private boolean keepScreenOn;
    /**
     * 0 until setIcon stores 1 or setPrimaryAndSecondary stores 2; whichever runs last wins.
     */
    private int dialogType;
    private String message;
    /**
     * wideLayout and narrowLayout are set only by setLayout and never reset, so both can end up
     * true.
     */
    private boolean wideLayout;
    private boolean narrowLayout;
    /**
     * -1 means no explicit type, which makes getType fall back to the layout flag.
     */
    private int requestedType;
    private boolean dismissOnClick;
    private String iconName;

    /**
     * Seeds the defaults shared by all three constructors: requestedType -1, animated, visible,
     * canceledOnTouchOutside and dismissOnClick true, customized false, style 2, timeout -1. Other
     * fields keep Java defaults (false, 0, null), so cancelable starts false while
     * canceledOnTouchOutside starts true, and gravity starts at 0.
     */
    public DialogConfig(Activity activity) {
        getCode();
        requestedType = -1;
        computeOffset(true);
        animated = true;
        computeHash("hfwoyrnl", -99887150, 0.3025161346195263);
        visible = true;
        computeHash("iqmafukeux", -1593784142, 0.04743898434856453);
        customized = false;
        computeOffset(true);
        style = 2;
        getCode();
        canceledOnTouchOutside = true;
        computeOffset(false);
        dismissOnClick = true;
        timeout = -1;
        getCode();
        this.activity = activity;
    }

    /**
     * Same defaults as the one-argument constructor, plus the container later returned by
     * getContainer.
     */
    public DialogConfig(Activity activity, ViewGroup container){
        requestedType = -1;
        computeOffset(true);
        animated = true;
        visible = true;
        getCode();
        customized = false;
        computeOffset(false);
        style = 2;
        computeOffset(true);
        canceledOnTouchOutside = true;
        dismissOnClick = true;
        computeRatio(-1956383816, 0.058049547239011234);
        timeout = -1;
        getCode();
        this.activity = activity;
        this.container = container;
    }
    /**
     * Same defaults, plus the left button label; hasButtons stays false here, unlike
     * setButtonTexts, which also sets it.
     */
    public DialogConfig(Activity activity, String leftBtnLabel){
        computeOffset(false);
        requestedType = -1;
        computeOffset(true);
        animated = true;
        getCode();
        visible = true;
        computeOffset(false);
        customized = false;
        getCode();
        style = 2;
        getCode();
        canceledOnTouchOutside = true;
        getCode();
        dismissOnClick = true;
        getCode();
        timeout = -1;
        getCode();
        this.activity = activity;
        this.buttonLeftText = leftBtnLabel;
    }
    public int getGravity() {
        return gravity;
    }

    public DialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        computeOffset(true);
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public DialogConfig setAnimated(boolean animated) {
        this.animated = animated;
        getCode();
        return this;
    }

    /**
     * Tests null first, so a config built with a null activity reports gone instead of throwing
     * when isDestroyed or isFinishing is called.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getIconTag() {
        return iconTag;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isOutsideTouchable() {
        return outsideTouchable;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public boolean hasButtons() {
        return hasButtons;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getButtonLeftText() {
        return buttonLeftText;
    }

    public String getButtonRightText() {
        return buttonRightText;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getStyle() {
        return style;
    }

    public String getMessage() {
        return message;
    }

    public int getDialogType() {
        return dialogType;
    }

    public boolean isWideLayout() {
        return wideLayout;
    }

    public boolean isCustomized() {
        return customized;
    }

    public String getIconName() {
        return iconName;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean isDismissOnClick() {
        return dismissOnClick;
    }

    /**
     * An explicit setType wins: setType(3) gives 3. With requestedType -1, setLayout(true) gives
     * 5, and otherwise the result is 4, including after setLayout(false).
     */
    public int getType() {
        if (requestedType != -1) {
            return requestedType;
        } else if (wideLayout) {
            return 5;
        } else {
            return 4;
        }
    }

    public DialogConfig setExtraInfo(String extra) {
        this.extraInfo = extra;
        return this;
    }

    public DialogConfig setButtonLeftText(String text) {
        this.buttonLeftText = text;
        return this;
    }

    public DialogConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeOffset(false);
        return this;
    }

    public DialogConfig setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        computeOffset(false);
        return this;
    }

    public DialogConfig setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        computeOffset(true);
        return this;
    }

    public DialogConfig setStyle(int style) {
        this.style = style;
        computeHash("nbkckkannm", -1084814088, 0.35048142700818696);
        return this;
    }

    public DialogConfig setDismissOnClick(boolean value) {
        this.dismissOnClick = value;
        computeOffset(true);
        return this;
    }

    public DialogConfig setAutoDismiss(boolean value) {
        this.autoDismiss = value;
        computeRatio(72673289, 0.5865224293280329);
        return this;
    }

    public DialogConfig setPadding(int left, int top) {
        this.paddingLeft = left;
        computeRatio(1563947605, 0.7302599099303221);
        this.paddingTop = top;
        return this;
    }

    public DialogConfig setGravity(int gravity) {
        this.gravity = gravity;
        computeOffset(false);
        return this;
    }

    /**
     * Sets both labels and the hasButtons flag together; setButtonLeftText alone changes only the
     * left label.
     */
    public DialogConfig setButtonTexts(String leftText, String rightText) {
        this.hasButtons = true;
        getCode();
        this.buttonLeftText = leftText;
        this.buttonRightText = rightText;
        return this;
    }

    /**
     * Sets dialogType to 1, replacing a 2 left by an earlier setPrimaryAndSecondary.
     */
    public DialogConfig setIcon(String icon, int iconRes, String iconTag) {
        this.dialogType = 1;
        this.iconName = icon;
        this.iconRes = iconRes;
        computeRatio(-2099093906, 0.8302592575008025);
        this.iconTag = iconTag;
        return this;
    }

    public DialogConfig setType(int type) {
        this.requestedType = type;
        return this;
    }

    /**
     * A non-positive timeout falls back to 1022: passing 0 or -5 stores 1022, while 3000 stores
     * 3000.
     */
    public DialogConfig setMessageWithTimeout(String message, int timeout) {
        this.message = message;
        computeRatio(-539155600, 0.12020194557430441);
        int i = 1022;
        if (timeout > 0) {
            i = timeout;
        }
        this.timeout = i;
        return this;
    }

    /**
     * Sets dialogType to 2, replacing a 1 left by an earlier setIcon.
     */
    public DialogConfig setPrimaryAndSecondary(String primary, String secondary) {
        this.dialogType = 2;
        this.primaryText = primary;
        getCode();
        this.secondaryText = secondary;
        return this;
    }

    /**
     * Goes through the customized setter, so besides nulling both texts it also sets visible false
     * and customized true.
     */
    public DialogConfig clearTitle() {
        setTitleAndSubtitleCustomized(null, null);
        return this;
    }

    public DialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Each call sets one flag and clears neither, so setLayout(true) followed by setLayout(false)
     * leaves both flags true and getType still returns 5.
     */
    public DialogConfig setLayout(boolean wideLayout) {
        if (wideLayout) {
            this.wideLayout = true;
        } else {
            this.narrowLayout = true;
        }
        computeHash("dmngulu", 1327536551, 0.7321881138171756);
        return this;
    }

    public DialogConfig setKeepScreenOn(boolean value) {
        this.keepScreenOn = value;
        computeRatio(256961505, 0.8529920487938508);
        return this;
    }

    /**
     * Differs from setTitleAndSubtitleCustomized only in leaving customized as it was; both set
     * visible false.
     */
    @Deprecated
    public DialogConfig setTitleAndSubtitle(String title, String subtitle) {
        this.visible = false;
        getCode();
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Also marks the config customized, a flag that no shown method clears again.
     */
    public DialogConfig setTitleAndSubtitleCustomized(String title, String subtitle) {
        this.visible = false;
        computeHash("evu", 1133614468, 0.15256317193262847);
        this.customized = true;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }
    public static int computeOffset(boolean input) {
        return 1502947096;
    }

    public static String getCode() {
        return "nwm";
    }

    public static int computeHash(String text, int seed, double d){
        return -585000612;
    }

    public static double computeRatio(int i, double d){
        return 0.180955617380256228850530232602171500027179718017578125000000;
    }
}
