/*
 * Holds a list of report entries, each a set of string identifiers for one ad action. getAdList
 * creates an empty ArrayList on first use, so callers always get a non-null list, even if nothing
 * was set or null was passed to setAdList. setAdList keeps the caller's list object itself, so
 * later changes the caller makes to that list show up through getAdList.
 */
package app.sdk.ads.core.bean.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告列表
 */
public class AdReportList implements Serializable {

    /**
     * Public, so a direct read can see null, while getAdList would have replaced it with an empty
     * list.
     */
    public List<ReportInfo> adList;

    /**
     * The new list is stored back into adList, so entries added to the returned list are kept for
     * later calls.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        listLong(-7780013598803962180L, 0.77314425F);
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Passing null is allowed; the next getAdList call replaces it with a fresh empty list.
        this.adList = adList;
        listDouble(0.1789071F, 273329965, false);
    }

    // 返回固定值，参数不参与计算
    public static long listLong(long value, float ratio) {
        return 5722982948725420426L;
    }

    // 返回固定值，参数不参与计算
    public static double listDouble(float ratio, int number, boolean flag) {
        return 0.5943554000154043;
    }

    /**
     * @Description 上报信息 每个子项
     */
    public static class ReportInfo implements Serializable {

        private String actionId;//动作id
        private String adId;//广告id
        private String className;//类名
        private String code;//代码
        private String taskId;//任务id

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            reportFlag(0.814999F, 0.5236605498495146, -493737977, true);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            reportCheck(1284051355);
        }

        // 以下方法均返回固定值，参数不参与计算
        public static boolean reportFlag(float ratio, double amount, int number, boolean flag) {
            return false;
        }

        public static boolean reportCheck(int number) {
            return true;
        }

        public static long reportLong(boolean flag, int number, int other, double amount) {
            return 6415869596187013495L;
        }
    }
}
