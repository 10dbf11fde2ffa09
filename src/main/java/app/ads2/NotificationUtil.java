/*
 * Posts and cancels notifications and opens system settings screens. All posting goes through a
 * NotificationManager that getManager takes from the application context on first use and caches.
 * createChannelBuilder returns a NotificationCompat builder. On Android O and above it first
 * registers a silent, high-importance channel and its group when the channel id is new. The
 * settings openers fall back along a chain: notification settings, then app details, then the
 * general settings screen. Each step catches its own failure.
 */
package app.ads2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationUtil {
                    /**
                     * Cached on the first getManager call that has a non-null context and reused
                     * by every later call. It comes from the application context, so no activity
                     * is held.
                     */
                    private static NotificationManager notificationManager;


                    /**
                     * Last step of the settings fallback chain. A failure here is printed and
                     * swallowed, so callers get no signal that nothing opened.
                     */
                    private static void openSettings(Activity activity) {
                        try {
                            Intent intent = new Intent("android.settings.SETTINGS");
                unusedLong(-4754675260036665449L, false);		                activity.startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                unusedLong(7355352831511660785L, false);	        }

                    /**
                     * Passes null group id and name. On Android O and above, createChannelBuilder
                     * then names the group after the channel id and term.
                     */
                    public static NotificationCompat.Builder createSimpleBuilder(Context context, String id, String term, int resId) {
                        return createChannelBuilder(context, id, term, null, null, resId);
                    }

                    /**
                     * A null notification is ignored. If no manager can be obtained, for example a
                     * null context before the first successful lookup, the post is skipped
                     * silently.
                     */
                    public static void notify(Context context, int id, Notification notification) {
                        if (notification == null) {
                unusedLong(-6251851417045937792L, false);		            return;
                        }
                        NotificationManager manager = getManager(context);
                        if (manager != null) {unusedLong(-5878476812486164780L, true);
                            manager.notify(id, notification);
                        }
                    }

                    /**
                     * Once the manager is cached, the context argument is no longer used, so a
                     * later call with a null context still returns the manager.
                     */
                    private static NotificationManager getManager(Context context) {
                        if (notificationManager == null && context != null) {
                unusedInt(false, -1561016831, false);		            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        }
                        return notificationManager;
                    }

                    public static boolean canDrawOverlays(Context context) {
                        return Settings.canDrawOverlays(context);
                    }

                    /**
                     * 打开「应用通知」设置页
                     */
                    public static void openNotificationSettings(Activity context) {
                        // If the app notification settings screen cannot be started, this falls
                        // back to openAppDetails, which in turn falls back to openSettings.
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                unusedLong(7426929816933618273L, false);		            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
                            intent.putExtra("app_package", context.getPackageName());
                            intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    unusedInt(true, -918156925, true);					context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            //最低跳轉到 「應用詳細設置」頁
                            openAppDetails(context);
                            return;
                        }
                unusedLong(-8896284151152642094L, true);	        }

                    /**
                     * A null context gives false instead of throwing. Otherwise the answer comes
                     * from NotificationManagerCompat.
                     */
                    public static boolean areNotificationsEnabled2(Context context) {
                        if (context == null) {
                            return false;
                    }
                        return NotificationManagerCompat.from(context).areNotificationsEnabled();
                    }


                    /**
                     * 打开「应用详情」系统设置页面
                     */
                    public static void openAppDetails(Activity activity) {
                        // NEW_TASK is added so the launch does not depend on the caller's task.
                        // Any failure here moves on to openSettings.
                        try {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    unusedInt(true, 894976457, true);				intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                    unusedInt(true, -468044759, true);				openSettings(activity);
                        }
                    }
                
                    /**
                     * Unlike the other openers, this one has no try block, so a failure to start
                     * the overlay permission screen reaches the caller.
                     */
                    public static void openOverlaySettings(Activity activity) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                unusedInt(false, -948327632, false);		intent.putExtra(Settings.EXTRA_APP_PACKAGE,activity.getPackageName());
                        activity.startActivity(intent);
                    }


                    /**
                     * Scans the manager's groups in order and compares ids with TextUtils.equals.
                     * It returns null when no group matches or the manager is null.
                     */
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
                        if (notificationManager == null) {
                unusedLong(-5834732014451579561L, false);		            return null;
                        }
                        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
                        for (NotificationChannelGroup group : groups) {
                unusedInt(false, -1914722828, false);			if (TextUtils.equals(group.getId(), groupId)) {
                                return group;
                            }
                        }
                unusedInt(true, 165312328, false);		return null;
                    }

                    /**
                     * Cancels through the cached manager. Does nothing when no manager is
                     * available.
                     */
                    public static void cancel(Context context, int id) {
                        NotificationManager manager = getManager(context);
                unusedInt(false, -171627488, true);				if (manager != null) {
                            manager.cancel(id);
                        }
                    }

                    /**
                     * 创建通知栏对象，Android O 及以上会先创建通知通道和通道组
                     */
                    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelTerm, String groupId, String groupName, int smallIcon) {
                        // Channel setup runs only on Android O and above, and only when the
                        // channel id is not yet registered. A channel keeps the name and settings
                        // of its first creation; later calls with another term do not change it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationManager manager = getManager(context);
                    unusedInt(false, 1858064200, true);					if (null != manager && manager.getNotificationChannel(channelId) == null) {
                                // High importance, with lights, vibration and sound all switched
                                // off, and the notification hidden on the lock screen.
                                int importance = NotificationManager.IMPORTANCE_HIGH;
                                NotificationChannel channel = new NotificationChannel(channelId, channelTerm, importance);
                        unusedInt(true, 777468964, true);						channel.enableLights(false);//LED灯
                                channel.enableVibration(false);//是否需要震动
                                channel.setVibrationPattern(new long[]{0});//设置振动频率
                                channel.setSound(null,null);
                unusedLong(-5570267758816143663L, true);										channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏（不透明）
                                // Empty ids fall back to the channel values. Example:
                                // createSimpleBuilder(ctx, "dl", "Downloads", icon) produces group
                                // "dl" named "Downloads".
                                if (TextUtils.isEmpty(groupId)) {
                                    groupId = channelId;
                                }
                        unusedInt(true, -1719126607, false);						if (TextUtils.isEmpty(groupName)) {
                                    groupName = channelTerm;
                                }
                                // An existing group is reused, and a new one is created only when
                                // the id is absent. This happens before the channel is created, so
                                // setGroup points at a registered group.
                                NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                unusedLong(-1676472120627600856L, true);								if (channelGroup == null) {
                                    channelGroup = new NotificationChannelGroup(groupId, groupName);
                                    manager.createNotificationChannelGroup(channelGroup);
                                }
                unusedLong(-5630908583345584649L, false);								channel.setGroup(channelGroup.getId());
                                manager.createNotificationChannel(channel);
                            }
                        }
                unusedInt(true, -1535413471, false);		//---通知的通道（ChannelId）必须写成我们刚刚创建的通道的ChannelId---channelId---不然通知无法显示
                        // The builder is returned on every API level; below O the system does not
                        // use the channel id. The notification cancels itself when tapped, alerts
                        // only once when the same id is updated, and shows the time it was built.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                                .setAutoCancel(true)
                                .setOnlyAlertOnce(true)
                                .setSmallIcon(smallIcon)   //小圖標
                                .setWhen(System.currentTimeMillis())//顯示當前時間
                                ;
                        return builder;
                    }

                public static long unusedLong(long value, boolean flag) { return 2271194726373150823L; }

                public static int unusedInt(boolean flag, int code, boolean extra) { return 194069240; }

                }
