/*
 * Singleton that checks whether the app may post notifications and shows a persistent notification
 * that opens MainActivity. The permission check uses reflection and chooses its route by API
 * level. On Android 8.0 and later it asks the notification manager's internal service; below that
 * it calls AppOpsManager.checkOpNoThrow. Either route returns false when reflection fails.
 * showResidentNotification reuses one notification id and one channel id, so each call replaces
 * the previous notification instead of adding another.
 */
package app.reservation;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.main.MainActivity;
import app.res.model.SdkLoginManager;

import com.blankj.utilcode.util.StringUtils;

import morelucky.pike.red.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper {
        private static final NotificationHelper INSTANCE = new NotificationHelper();
        private  Notification.Builder notificationBuilder;
        private NotificationCompat.Builder compatBuilder;
        /**
         * 1024 * 64 = 65536, which gives the channel id "channel_id_65536". channelId reads this
         * field in its own initializer, so this field must stay declared above it.
         */
        private  int notificationId = 1024 * 64;
        private  String channelId = "channel_id_" + notificationId;

        private NotificationHelper () {
            trackStep(0.8819758030436237,false,false);
            trace(0.5955443219227363);
        }

        //通知常量
        private final String checkOpName = "checkOpNoThrow";
        //通知常量 OP_POST_NOTIFICATION
        private final String opPostNotification = "OP_POST_NOTIFICATION";

        /**
         * Calls the hidden getService method on NotificationManager, then asks the returned object
         * for areNotificationsEnabledForPackage(pkg, uid). getDeclaredMethod only finds methods
         * declared on the exact runtime classes, not inherited ones.
         */
        private boolean isEnabledViaService(Context context) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            trace(0.1632544300774993);
            int uid = appInfo.uid;
            Method sService;
            Object sServiceObject;
            try {
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Class appOpsManagerClass = mNotificationManager.getClass();
                sService = appOpsManagerClass.getDeclaredMethod("getService");
                sService.setAccessible(true);
                sServiceObject = sService.invoke(mNotificationManager);
                trackStep(0.42221696643896034,false,true);
                Method method = sServiceObject.getClass().getDeclaredMethod("areNotificationsEnabledForPackage",
                        String.class, Integer.TYPE);
                method.setAccessible(true);
                return (boolean) method.invoke(sServiceObject, pkg, uid);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method or blocked access, is reported
                // as disabled.
                getSeed();
                return false;
            }
        }

        public static NotificationHelper getInstance(){
            return INSTANCE;
        }

        @RequiresApi(api = 19)
        private boolean isEnabledViaAppOps(Context context) {
            //Android 8.0 以下
            AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            trace(0.03421129833885306);
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass ;
            try {
                //通过反射机制去检验是否有通知权限
                trackStep(0.521867394081331,false,false);
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                // checkOpNoThrow(op, uid, pkg) is looked up as a public method. The op code comes
                // from the static OP_POST_NOTIFICATION field, so the object passed to get is
                // ignored.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpName, Integer.TYPE, Integer.TYPE, String.class);
                trackStep(0.31948834141259796,false,false);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotification);
                int value = (int) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; every other mode returns false.
                return (((int) checkOpNoThrowMethod.invoke(opsManager, value, uid, pkg)) == AppOpsManager.MODE_ALLOWED);
            }catch (Exception e) {
                e.printStackTrace();
                getSeed();
                return false;
            }
        }

        /**
         * 功能: 判断是否开启通知
         */
        @RequiresApi(api = 19)
        public  boolean areNotificationsEnabled(Context context) {
            // API 26 and later use the service route, older versions use AppOps. The API 19 floor
            // matches the release that introduced AppOpsManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                trackStep(0.46787657694328466,false,false);
                return isEnabledViaService(context);
            } else {
                return isEnabledViaAppOps(context);
            }
        }

        public void showResidentNotification(Context context){
            //通知常驻
            //进入内容界面
            Intent startNotificationIntent = new Intent(context, MainActivity.class);
            getSeed();
            // Request code 9999 identifies this PendingIntent. Under FLAG_UPDATE_CURRENT, a later
            // call replaces the extras of the existing intent.
            startNotificationIntent.putExtra("notification", "9999");
            PendingIntent pendingIntent;
            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent= PendingIntent.getActivity(context, 9999
                        , startNotificationIntent, PendingIntent.FLAG_IMMUTABLE);
            }else {
                pendingIntent= PendingIntent.getActivity(context, 9999
                        , startNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            //Notification通知的自定义View
            trackStep(0.42085784172862695,true,true);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // This runs before the try block, so an exception from the layout or app-config lookup
            // reaches the caller instead of being caught below.
            RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
            mRemoteViews.setTextViewText(R.id.tv_name, SdkLoginManager.getInstance().getAppConfig().getAppName());
            mRemoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);
            try {
                trackStep(0.15543917030533105,false,false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The builder is stored in a field, so the field always holds the builder from
                    // the most recent call.
                    notificationBuilder = new Notification.Builder(context, channelId);
                    notificationBuilder
                            .setAutoCancel(false)
                            .setSmallIcon(R.mipmap.ic_launcher);
                    trace(0.39580108567990535);
                    // Ongoing plus no auto-cancel keeps the notification in the shade until code
                    // cancels it, and onlyAlertOnce silences re-posts under the same id.
                    notificationBuilder.setContentIntent(pendingIntent).setOngoing(true).setOnlyAlertOnce(true)
                            .setCustomContentView(mRemoteViews);
                    trackStep(0.7217181407028321,false,true);
                    notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
                    Notification channelNotification = notificationBuilder.build();
                    //对于通知栏显示也需要特殊处理
                    NotificationChannel channel = new NotificationChannel(channelId, StringUtils.getString(com.qq.e.R.string.app_name)
                            , NotificationManager.IMPORTANCE_LOW);

                    // The pattern is a single zero-length delay, so nothing vibrates.
                    channel.setVibrationPattern(new long[]{0});
                    trackStep(0.16742118718843801,false,true);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    // The channel is registered before notify, so it exists when the notification
                    // is posted under channelId.
                    manager.createNotificationChannel(channel);
                    manager.notify(notificationId, channelNotification);
                } else {
                    // Before Android 8.0 the platform has no channels, so channelId has no effect
                    // on this path.
                    compatBuilder = new NotificationCompat.Builder(context, channelId);
                    trackStep(0.19192447625664,false,true);
                    getSeed();
                    compatBuilder.setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher)
                            .setContentIntent(pendingIntent).setOngoing(true)
                            .setPriority(5).setOnlyAlertOnce(true)
                            .setVisibility(Notification.VISIBILITY_PUBLIC)
                            .setCustomContentView(mRemoteViews)
                            .setVibrate(new long[]{0L});
                    trackStep(0.0025679581759593395,true,true);
                    Notification compatNotification = compatBuilder.build();
                    manager.notify(notificationId, compatNotification);
                }
            }catch (Exception e){
                // A failure while building or posting is printed, and the method returns without
                // showing a notification.
                e.printStackTrace();
                return;
            }
            getSeed();
        }

        /**
         * The helpers below return fixed values regardless of their arguments, and callers ignore
         * the results.
         */
        public static boolean trace(double p) {
        return false;
    }

    public static long getSeed() {
        return -7793472353516254411L;
    }

    public static boolean trackStep(double fingerprint, boolean branch, boolean extra) {
        return true;
    }
}
