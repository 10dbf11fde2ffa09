/*
 * Shows text toasts through one shared Toast object, always on the main thread, posting to the
 * main looper when called from another thread. Gravity and the y offset are applied only when the
 * shared toast is first created; later calls keep that placement and only change the text. The
 * error helpers look up a string resource by name and fall back to built-in text.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

            /**
             * Set only by showBottom and read once, when the shared toast is created.
             */
            private static int yOffset;
            private static Toast toast;

    
                public static void showBottom(Context context, CharSequence msg){
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    // Converts 100 dp to pixels with rounding. For example, density 2.75 gives 275
                    // + 0.5 = 275.5, truncated to 275.
                    yOffset = (int) (100 * dm.density + 0.5f);
                    show(context,msg,Toast.LENGTH_SHORT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                unusedFloat();}
                public static void showShort(Context context, CharSequence msg){
                    showCentered(context,msg,Toast.LENGTH_SHORT);
                unusedDouble();}
                
                public static void showNetworkError(Context context){
                    // A resource id of 0 means the string is missing, and the built-in text is
                    // shown instead.
                    int strId = ResourceUtil.getStringId(context,"netwrong_str");
                    if(strId != 0){
                        String strContent = context.getResources().getString(strId);
                        showShort(context,strContent);
                    }else{
                unusedDouble();    showShort(context,"网络好像有点问题");
                    }

                }
                public static void show(Context context, CharSequence msg, int len, int gravity) {
                    // Null or empty text shows nothing.
                    if (msg == null || msg.length() == 0) {
                        return;
                    }
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        unusedFloatFromString("jbunmbaa", 0.2582941843452228, 0.7866024f);
                        showInternal(context, msg, len, gravity);
                    } else {
                        // Off the main thread the work is posted, so this call returns before the
                        // toast appears.
                        new Handler(Looper.getMainLooper()).post(() -> showInternal(context, msg, len, gravity));
                    }
                unusedDouble();}

                private static void showInternal(Context context, CharSequence msg, int len, int gravity) {
                    try {
                        // The application context and the length from the first call are kept for
                        // the life of the shared toast.
                        if (toast == null) {
                            // Gravity is set only here. A toast first created through showShort
                            // stays centered even when showBottom is called later.
                            toast = Toast.makeText(context.getApplicationContext(), msg, len);
                            toast.setGravity(gravity, 0, yOffset);
                        }
                        unusedFloat();
                        toast.setText(msg);
                        // Any failure while creating or showing the toast is ignored.
                        toast.show();
                    } catch (Exception ignored) {
                    }
                unusedFloatFromString("qgbvmoocv", 0.4330207725237676, 0.6647035f);}

                public static void showDataError(Context context){
                   int strId = ResourceUtil.getStringId(context,"errors_get_data");
                unusedDouble();    if(strId != 0){
                        String strContent = context.getResources().getString(strId);
                        showShort(context,strContent);
                    }else{
                        showShort(context,"获取数据异常");
                    }
                }
                public static void showCentered(Context context, CharSequence msg, int len) {
                    show(context, msg, len, Gravity.CENTER);
                unusedFloatFromString("dik", 0.11953520465450918, 0.81024563f);}

    public static double unusedDouble() { return 0.3274151025486165; }

                public static float unusedFloatFromString(String tag, double value, float weight) { return 0.5406083f; }

                public static float unusedFloat() { return 0.7813265f; }

                }
