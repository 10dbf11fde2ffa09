/*
 * Each constant pairs a numeric code with a Chinese description. The first two digits name the ad
 * type (40 feed, 41 splash, 42 interstitial, 43 reward video, 44 banner), and the last digits
 * count up from 001 within that type.
 */
package sdk.ads.core.data.error;

/**
 * 广告加载/展示错误:错误码与说明
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(40001, "信息流广告加载失败"),
    FEED_EMPTY_AD(40002, "信息流广告为空"),
    FEED_TYPE_ERROR(40003, "信息流广告类型错误"),
    FEED_RENDER_FAILED(40004, "信息流广告渲染失败"),
    FEED_UNKNOWN_ERROR(40005, "信息流广告未知错误"),
    SPLASH_LOAD_ERROR(41001, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(41002, "开屏广告渲染失败"),
    SPLASH_CONTAINER_INVISIBLE(41003, "开屏广告容器不可见"),
    SPLASH_UNKNOWN_ERROR(41004, "开屏广告未知错误"),
    INTERACTION_LOAD_ERROR(42001, "插屏广告加载失败"),
    INTERACTION_NOT_READY(42002, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(42003, "插屏广告未知错误"),
    REWARD_VIDEO_LOAD_ERROR(43001, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(43002, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(43003, "激励视频展示失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(43004, "激励视频未知错误"),
    BANNER_LOAD_ERROR(44001, "横幅广告加载失败"),
    BANNER_EMPTY_AD(44002, "横幅广告为空"),
    BANNER_RENDER_FAILED(44003, "横幅广告渲染失败");

    /**
     * ordinal() follows declaration order (FEED_LOAD_ERROR is 0) and is unrelated to errorCode, so
     * store or compare getErrorCode, not the ordinal.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
