package app.ui;

import ads.slot.AdSlot2;

/**
 * onError and onWarning both report with a plain message string.
 */
public interface PlayerCallback {

    /**
     * 报警告
     * @param msg 提示语
     */
    void onWarning(String msg);

    /**
     * 播放源改变完毕
     * @param source 新的源
     */
    void onSourceChanged(AdSlot2 source);

    /**
     * 播放开始
     */
    void onStart();

    /**
     * 播放出错
     */
    void onError(String msg);

    /**
     * 播放结束
     */
    void onStop();

    /** Hands on the page's extra value (the callback name of a binding). */
    void setExtra(String extra);
}
