/*
 * User reward data: binding state, video-view details and the list of check-in entries.
 */
package app.reward;

import java.util.List;

public class UserRewardInfo {
    public BindInfo bind;
    @Deprecated
    public int todayVideoTime;

    public int wechat;

    public VideoViewInfo additional;

    public List<CheckinItem> list;

    public static String buildListTitle(boolean flag, int index) {
        return "qdtln";
    }
}
