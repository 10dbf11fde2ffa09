/*
 * An activity version of the fragment's web bridge. It registers a "DRQFQ" JavaScript object whose
 * callbacks lead to feed ads, WeChat binding, refresh and exit. It also starts the reservation
 * service once calendar permission is held, either at once or after the result for request code 1.
 */
package app.wechat.bind.ui;

import android.content.Intent;

import ad.lifecycle.AdLifecycleListener;
import ads.slot.AdSlot2;
import app.jsbridge2.JsAdBridge;
import app.reservation.AutoReservation;
import app.util3.CalendarUtils;

public class WechatBindActivity extends app.client.main.web.WechatBindActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(this)) {
                AutoReservation.startReservationService(this);
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Each callback forwards to a method of this activity. sendJs runs the script only while a
        // web view exists.
        getWebView().addJavascriptInterface(new JsAdBridge(this, new AdLifecycleListener() {
            @Override
            public void sendJs(String m) {
                if (getWebView() != null) {
                    runJavascript(m);
                }
            }

            @Override
            public void requestAd(AdSlot2 slot) {
                showFeedAd(slot);
            }

            @Override
            public void onBackPressed() {
                exitPage();
            }

            @Override
            public void onAppletOpen(String cmd) {
                startBind(cmd);
            }

            @Override
            public void onLoadStart() {
                refresh();
            }

            @Override
            public void onLoadEnd() {
                checkWechatBind();
            }

            @Override
            public void onBackRegistered() {
                prepareExit();
            }

            // Left empty: this activity fades nothing when the page reports its data is ready.
            @Override
            public void onDataReady() {
            }
        }), "DRQFQ");
    }

    /**
     * When permission is missing, this only asks for it. onActivityResult above starts the service
     * once it is granted.
     */
    public void checkWechatBind() {
        if (CalendarUtils.hasCalendarPermission(this)) {
            AutoReservation.startReservationService(this);
        } else {
            CalendarUtils.requestCalendarPermission(this);
        }
    }
}
