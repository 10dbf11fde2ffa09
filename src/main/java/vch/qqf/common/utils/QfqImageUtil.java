package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/**
 * Image loads go to the QfqImageLoader the app registered in its QfqSdkInfo; without one nothing loads.
 */
public class QfqImageUtil {
    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int widthReq, int heightReq, int round, int imgRes) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader != null && view != null) {
            loader.load(view, url, widthReq, heightReq, round, imgRes, 0);
        }
    }
}
