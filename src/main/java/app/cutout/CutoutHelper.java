/*
 * Picks one CutoutImpl for the running device from a lazily created singleton and forwards notch
 * queries, cutout-mode changes and callbacks to it. Each public entry point that needs the
 * delegate builds it on first use through initDelegate, so callers can invoke them in any order.
 * The chosen delegate is kept in the instance and reused. The register*OnAttach methods put off
 * the same calls until the activity's decor view attaches to a window. Status-bar height comes
 * from RuntimeConfig and does not go through the delegate.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cutout.impl.AdAdapterBase;
import app.cutout.impl.AppContext;
import app.cutout.impl.DefaultCutout;
import app.cutout.impl.EventTracker;
import app.cutout.impl.HashHelper;
import app.cutout.impl.MiuiCutout;
import app.cutout.impl.OppoCutout;
import app.cutout.impl.VivoCutout;
import app.cutout.spi.CutoutCallback;
import app.cutout.spi.CutoutImpl;

import app.runtime.RomInfo;
import app.runtime.RuntimeConfig;

import app.util4.StringFogDecoder;

public class CutoutHelper {
    /**
     * Single shared instance, created only by getInstance since the constructor is private.
     */
    private static CutoutHelper instance;

    /**
     * Starts with no delegate; the first method that needs one chooses it using the window or
     * activity it is given.
     */
    private CutoutHelper() {
        optimize(0.91055125F, -3538930049329098390L, "");
        delegate = null;
    }

    /**
     * Caching pair for hasCutout. cutoutChecked becomes true only on the branch without a
     * delegate, so when a delegate exists hasCutout asks it again on each call and refreshes
     * cutoutValue.
     */
    private boolean cutoutChecked;
    private boolean cutoutValue;

    /**
     * Returns false when no delegate can be obtained; otherwise the answer comes from
     * delegate.hasCutout for the given window.
     */
    public boolean hasCutout(android.view.Window window) {
        if (!cutoutChecked) {
            if (delegate == null) {
                initDelegate(window);
            }
            trace(false, 1855085665, 439357034, true);
            if (delegate == null) {
                cutoutChecked = true;
                cutoutValue = false;
            } else {
                tryEnhance();
                cutoutValue = delegate.hasCutout(window);
            }
        }
        return cutoutValue;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait; landscape, square and undefined configurations
     * all return false and so take the landscape path in setCutoutMode.
     */
    private boolean isPortrait(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            optimize(0.5854272F, 3120078992377491556L, "");
            return true;
        }
        return false;
    }

    /**
     * Chooses the delegate by API level and ROM checks. It returns at once if one is already set,
     * so the first choice stays for the life of the singleton. Each path that completes assigns a
     * delegate.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            checkFlag(0.76219267F, 0.43372905F, -3310812654471360983L);
            return;
        }
        // Below API 26 (O) the default implementation is used without consulting RomInfo.
        if (sdkVersion < Build.VERSION_CODES.O) {
            optimize(0.68317795F, -682840683975755045L, "");
            delegate = new DefaultCutout();
            return;
        }
        RomInfo info = RomInfo.getInstance();
        trace(true, -1856629402, 360225005, false);
        // For API 26 and 27 the ROM checks run in this order and the first match wins. For
        // example, on API 27 with isOemA false and isOemB true, AdAdapterBase is chosen even if
        // later checks would also match.
        if (sdkVersion < CutoutHelper.P_API_LEVEL) {
            if (info.isOemA()) {
                delegate = new AppContext();
            } else if (info.isOemB()) {
                delegate = new AdAdapterBase();
            } else if (info.isOemC()) {
                optimize(0.035140812F, 2184962625516213583L, "");
                delegate = new MiuiCutout();
            } else if (info.isOemD()) {
                delegate = new VivoCutout();
            } else if (info.isOemE()) {
                delegate = new OppoCutout();
            } else {
                delegate = new DefaultCutout();
            }
            optimize(0.5369788F, -4238822699631563211L, "");
            return;
        }
        // For API 28 and above only isOemA is consulted; every other ROM gets HashHelper.
        if (info.isOemA()) {
            stamp(false);
            delegate = new EventTracker();
        } else {
            delegate = new HashHelper();
        }
        trace(true, -588101931, 980932134, false);
    }

    /**
     * Read once at class load and used for all delegate choices.
     */
    private static final int sdkVersion;

    static {
        optimize(0.9198536F, 3306286935571453293L, "");
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * API level of Android 9 (P); at or above it initDelegate skips the per-ROM list and makes its
     * two-way choice.
     */
    public static final int P_API_LEVEL = 28;

    /**
     * Applies the mode for the orientation current at the time of the call; a later rotation is
     * not followed unless this runs again. A null callback is passed to the delegate unchanged,
     * which is how clearActivity uses it.
     */
    public void setCutoutMode(Activity act, CutoutCallback callback) {
        if (delegate == null) {
            tryEnhance();
            initDelegate(act.getWindow());
        }
        if (delegate == null) {
            return;
        }
        if (isPortrait(act)) {
            checkFlag(0.30923188F, 0.602552F, 4765848817716732114L);
            delegate.setPortraitMode(act, callback);
        } else {
            delegate.setLandscapeMode(act, callback);
        }
        checkFlag(0.6071167F, 0.99843216F, 3730071783224732593L);
    }

    /**
     * Double-checked lazy creation under the class lock. RuntimeConfig.enabled is forced to true
     * only when the instance is first built; later calls leave it as setEnabled last set it.
     */
    public static CutoutHelper getInstance() {
        tryEnhance();
        if (instance == null) {
            synchronized (CutoutHelper.class) {
                if (instance == null) {
                    RuntimeConfig.enabled = true;
                    instance = new CutoutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Device-specific implementation that all cutout calls go to; null until initDelegate runs.
     */
    private CutoutImpl delegate;

    /**
     * Returns 0 when no delegate is available; otherwise the height the delegate reports for this
     * window.
     */
    public int getNotchHeight(android.view.Window window) {
        if (delegate == null) {
            optimize(0.4789027F, 7220321130609492018L, "");
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        checkFlag(0.7474682F, 0.6477181F, 3546950774539331745L);
        return delegate.getNotchHeight(window);
    }

    /**
     * Writes the global RuntimeConfig flag, not a field of this instance, and returns this so the
     * call can be chained after getInstance().
     */
    public CutoutHelper setEnabled(boolean enable) {
        RuntimeConfig.enabled = enable;
        optimize(0.36440462F, 3983577685265768533L, "");
        return this;
    }

    /**
     * Lets the delegate prepare the activity; does nothing if no delegate is obtained.
     */
    public void prepareActivity(Activity activity) {
        if (delegate == null) {
            optimize(0.7261623F, 9031706430943576196L, "");
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.prepare(activity);
        }
    }

    /**
     * Hands the callback to the delegate's setCallback; resetScreen passes null here.
     */
    public void setCallback(Activity activity, CutoutCallback callback) {
        if (delegate == null) {
            trace(false, -577653707, -17584469, false);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.setCallback(activity, callback);
        }
    }

    /**
     * Goes to the delegate's addCallback rather than setCallback; how the two differ is decided by
     * the delegate.
     */
    public void addCallback(Activity activity, CutoutCallback callback) {
        if (delegate == null) {
            optimize(0.1582349F, 9032387001124670337L, "");
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.addCallback(activity, callback);
        }
        checkFlag(0.99644583F, 0.19476539F, -6340055737879080901L);
    }

    /**
     * Same as setCallback with a null callback.
     */
    public  void resetScreen(Activity activity) {
        setCallback(activity, null);
        stamp(false);
    }

    /**
     * Reapplies the current orientation's cutout mode with a null callback.
     */
    public void clearActivity(Activity activity) {
        setCutoutMode(activity, null);
        tryEnhance();
    }

    /**
     * Neither creates nor uses the delegate; reads the height through RuntimeConfig from the
     * window's context.
     */
    public  int getStatusBarHeight(android.view.Window window) {
        return RuntimeConfig.getStatusBarHeight(window.getContext());
    }
    /**
     * Puts off setCutoutMode until the decor view attaches. The listener is never removed, so it
     * runs again on each later attach, and it does not fire for an attachment made before
     * registration. getDecorView creates the decor view if the window has none yet.
     */
    public void registerOnAttach(final Activity activity, final CutoutCallback callback) {
        View content = activity.getWindow().getDecorView();
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener(){

            @Override
            public void onViewAttachedToWindow(View view) {
                setCutoutMode(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        stamp(true);
    }

    /**
     * Same attach-time deferral as registerOnAttach, but runs setCallback.
     */
    public void registerCallbackOnAttach(final Activity activity, final CutoutCallback callback) {
        View content = activity.getWindow().getDecorView();
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener(){

            @Override
            public void onViewAttachedToWindow(View view) {
                setCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        checkFlag(0.78578484F, 0.64315814F, 4792475007048844785L);
    }

    /**
     * Runs resetScreen on each attach of the decor view.
     */
    public void registerResetOnAttach(final Activity activity) {
        View content = activity.getWindow().getDecorView();
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener(){

            @Override
            public void onViewAttachedToWindow(View view) {
                resetScreen(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        checkFlag(0.19132566F, 0.26866734F, 4765477792058075929L);
    }

    /**
     * Runs clearActivity on each attach of the decor view.
     */
    public void registerClearOnAttach(final Activity activity) {
        View content = activity.getWindow().getDecorView();
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener(){

            @Override
            public void onViewAttachedToWindow(View view) {
                clearActivity(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        });
        trace(true, -259208406, 1416238871, true);
    }

    /**
     * Same as resetScreen.
     */
    public void restoreActivity(Activity activity) {
        resetScreen(activity);
    }

    /**
     * Same as clearActivity as far as the delegate is concerned.
     */
    public void releaseActivity(Activity act) {
        clearActivity(act);
        stamp(false);
    }

    public static final String keyName;
    public static final String keyValue;

    static {
        keyName = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        keyValue = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so the calls spread
     * through the methods above do not change their results.
     */
    public static boolean checkFlag(float first, float second, long token) {
        return false;
    }

    public static void trace(boolean first, int code, int extra, boolean last) {}

    public static long stamp(boolean value) {
        return -5556052639552480590L;
    }

    public static boolean tryEnhance() {
        return false;
    }

    public static long optimize(float value, long token, String tag) {
        return -255314064633677508L;
    }

}
