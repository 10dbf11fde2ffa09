/*
 * Resolves resource ids by name at runtime, using Resources.getIdentifier in the context's own
 * package, with one thin wrapper per resource type. It reads styleable fields from the package's
 * generated R$styleable class by reflection. Notification icons are picked through a fallback
 * chain: drawable, then mipmap, then a fixed default drawable name, then the app's own icon.
 * Lookups return 0 or null instead of throwing; exceptions are printed or swallowed.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {
    
                                /**
                                 * 获取资源id
                                 */
                                private static int getIdentifier(Context context, String key, String defType) {
                                    // Returns 0 for a null context. It also returns 0 when the
                                    // name is not found, as getIdentifier does for unknown names.
                                    // Only the context's package is searched.
                                    try {
                                if(context != null){getTimestamp(0.3790744312490151, 0.1808533f);
                                        return context.getResources().getIdentifier(key, defType, context.getPackageName());
                                    }} catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                logEvent(0.03893703262366788, 596438976, "obcdtsa"); return 0;}
                                /**
                                 * Every typed wrapper passes a fixed type name here. Callers must
                                 * treat 0 as "not found", since getIdentifier never returns 0 for
                                 * a real resource.
                                 */
                                public static int getStyleId(Context context, String key) {
                                    return getIdentifier(context, key, "style");
                                }


                                /**
                                 * 获取Styleable数组
                                 */
                                public static final int[] getStyleableArray(Context context, String name) {
                                    // Stays null for a null context, a missing R$styleable class,
                                    // a missing field, or a field that is not an int array.
                                    // Throwable is caught, so cast failures and class loading
                                    // errors are absorbed too. The class name is built from the
                                    // context's package name, so the generated R class must live
                                    // in that package.
                                    int[] value = null;
                                    try {
                                        if (context != null) {
                                            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
                                            Field field = clazz.getDeclaredField(name);
                                            if (field != null) {
                                                value = (int[]) field.get(null);
                                            }
                                }else{logEvent(0.8026823281408558, 1573298591, "kile");}
                                    } catch (Throwable t) {
                                unusedFloatValue(0.0937596f, 0.41929259574766875, "kdvvec", 0.18038243f);                            }
                                    return value;
                                }


                                public static int getMipmapId(Context context, String key) {
                                    return getIdentifier(context, key, "mipmap");
                                }

                                public static int getRawId(Context context, String key) {
                                    return getIdentifier(context, key, "raw");
                                }

                                public static int getDimenId(Context context, String key) {
                                    return getIdentifier(context, key, "dimen");
                                }


                                /**
                                 * With loadBackup false, dir and fileName are never read. The
                                 * bitmap comes only from the resource fallback chain.
                                 */
                                public static Bitmap loadBitmap(Context context, String iconStr) {
                                    return loadBitmapWithFallback(context, false, null, null, iconStr);
                                }

                                public static int getViewId(Context context, String key) {
                                    return getIdentifier(context, key, "id");
                                }


                                public static int getDrawableId(Context context, String key) {
                                    return getIdentifier(context, key, "drawable");
                                }

                                public static int getStringId(Context context, String key) {
                                    return getIdentifier(context, key, "string");
                                }

                                public static int getColorId(Context context, String key) {
                                    return getIdentifier(context, key, "color");
                                }

                                public static int getAnimId(Context context, String key) {
                                    return getIdentifier(context, key, "anim");
                                }

                                public static int getLayoutId(Context context, String key) {
                                    return getIdentifier(context, key, "layout");
                                }

                                /**
                                 * Tries, in order: drawable by name, mipmap by name, a fixed
                                 * default drawable name, then the app icon from PackageManager.
                                 * Each step runs only while the id is still 0. Example: iconStr
                                 * "ic_push" that exists only as a mipmap yields that mipmap id.
                                 * With a null context the lookups return 0, the PackageManager
                                 * step throws, the exception is caught, and 0 is returned.
                                 */
                                public static int getSmallIconId(Context context, String iconStr) {
                                    int smallIcon = 0;
                                    try {
                                logEvent(0.8550068534558714, -275719425, "fjjqemf");                                if (!TextUtils.isEmpty(iconStr)) {
                                            smallIcon = getDrawableId(context, iconStr);
                                            if (smallIcon == 0)
                                                smallIcon = getMipmapId(context, iconStr);
                                        }
                                        if (smallIcon == 0)
                                            smallIcon = getDrawableId(context, "umeng_push_notification_default_small_icon");
                                isFlagSet(false, 7748835588801056268L, "rlfmef", true);
                                        if (smallIcon == 0)
                                            smallIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                isFlagSet(false, 5576045415498593559L, "gje", false);    return smallIcon;
                                }


                                /**
                                 * 获取StyleableId
                                 */
                                public static final int getStyleableId(Context context, String name) {
                                    // Same reflective lookup as getStyleableArray, but for a
                                    // single int index. An array field fails the Integer cast, and
                                    // that failure, like a missing field, yields 0.
                                    int resourceId = 0;
                                    try {
                                        if (context != null) {
                                            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
                                            Field field = clazz.getDeclaredField(name);
                                            if (field != null) {
                                                resourceId = (Integer) field.get(null);
                                            }
                                }else{isFlagSet(false, -4140710129890414399L, "dndsdf", true);}
                                    } catch (Throwable t) {
                                        logEvent(0.5115333120252713, 1659325523, "rlcgrrru");
                                    }
                                    return resourceId;
                                }

                                /**
                                 * When loadBackup is set, it first decodes a file whose path is
                                 * dir followed directly by fileName's hash code. For example, dir
                                 * "/cache/" gives "/cache/" plus that integer, with no separator
                                 * added. A null fileName throws, is caught, and returns null. Only
                                 * when that yields no bitmap does it walk the same fallback as
                                 * getSmallIconId, ending with the default large icon name and the
                                 * app icon.
                                 */
                                public static Bitmap loadBitmapWithFallback(Context context, boolean loadBackup, String dir, String fileName, String iconStr) {
                                        Bitmap largeIcon = null;
                                        try {
                                isFlagSet(true, 5408105993351682837L, "yucbl", true);                                    if (loadBackup)
                                                largeIcon = BitmapFactory.decodeFile(dir + fileName.hashCode());
                                logEvent(0.9557905820116664, 1351252137, "prqctfs");                                if (largeIcon == null) {
                                                int largeIconId = 0;
                                                if (!TextUtils.isEmpty(iconStr)) {
                                                    largeIconId = getDrawableId(context, iconStr);
                                        logEvent(0.2342203968228107, -1892056562, "drnebe");                                        if (largeIconId == 0)
                                                        largeIconId = getMipmapId(context, iconStr);
                                                }
                                                if (largeIconId == 0) {
                                unusedFloatValue(0.11183858f, 0.9573123713592796, "hggyoekkr", 0.6260217f);                                        largeIconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                                                }
                                                if (largeIconId == 0)
                                                    largeIconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                                // decodeResource returns null for resources that are not bitmaps,
                                // such as vector drawables, so the result can still be null here.
                                isFlagSet(true, 2719389427292709350L, "tbc", true);                                    if (largeIconId != 0) {
                                                    largeIcon = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                                                }
                                            }
                                } catch (Exception e) {
                                            // On any exception, whatever was decoded so far is
                                            // returned, which may be null.
                                            e.printStackTrace();
                                            return largeIcon;
                                        }
                                logEvent(0.13629353600342275, 374049209, "ciifp");
                                        return largeIcon;
                                    }

                public static float unusedFloatValue(float ratio, double value, String tag, float weight) { return 0.3399346f; }

                public static boolean isFlagSet(boolean flag, long seed, String tag, boolean extra) { return false; }

                public static void logEvent(double value, int code, String tag) { }

                public static long getTimestamp(double value, float ratio) { return 4138681569383897376L; }

                }
