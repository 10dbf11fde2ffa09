/*
 * Wraps the PendingIntent factories and receiver registration so that callers can pass a null
 * context and get null back. On API 31 (S) and later each factory ORs FLAG_IMMUTABLE into the
 * caller's flags; for example FLAG_UPDATE_CURRENT (0x08000000) becomes 0x0C000000. The getActivity
 * overload that takes options keeps the caller's flags unchanged when they already hold
 * FLAG_MUTABLE. Registration adds the exported choice only on API 33 (TIRAMISU) and later, and
 * turns any exception into a null result. logCall is a no-op, so its arguments have no effect.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class IntentCompat {

    /**
     * PendingIntent.getForegroundService exists only from API 26, which is why this annotation is
     * needed.
     */
    @RequiresApi(api = 26)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        // Below API 31 the caller's flags pass through untouched, so mutability is whatever the
        // platform defaults to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logCall(true, -5524574220359927678L);
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, newFlags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        logCall(false, 1467783674212916714L);
        return PendingIntent.getBroadcast(context, requestCode, intent, newFlags);
    }

    public static PendingIntent getService(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if(context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        logCall(false, -2309214986642070272L);
        return PendingIntent.getService(context, requestCode, intent, newFlags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, @NonNull Intent intent, int flags, @Nullable Bundle options) {
        if(context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        // When the caller asked for a mutable intent, the original flags are restored so the
        // result does not carry both mutability flags at once; this test looks at the caller's
        // flags, not at newFlags.
        if ((flags & PendingIntent.FLAG_MUTABLE) != 0) {
            newFlags = flags;
        }
        logCall(true, 4899287187962491146L);
        return PendingIntent.getActivity(context, requestCode, intent, newFlags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, @NonNull Intent[] intents, int flags, @Nullable Bundle options) {
        if(context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        logCall(true, 3552231886204908802L);
        return PendingIntent.getActivities(context, requestCode, intents, newFlags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, @NonNull Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        logCall(true, 3643773256761426467L);
        return PendingIntent.getActivities(context, requestCode, intents, newFlags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if(context == null) {
            return null;
        }
        int newFlags = flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        logCall(true, 3911482899660928514L);
        return PendingIntent.getActivity(context, requestCode, intent, newFlags);
    }

    /**
     * A null return can mean a null context, a failed registration, or a successful registration
     * of a receiver that matched no sticky broadcast.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            logCall(false, -828620928436473300L);
            return null;
        }
        try {
            // The three-argument overload maps exported to RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED; on older versions the exported argument is ignored.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.registerReceiver(broadcastReceiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED) : context.registerReceiver(broadcastReceiver, filter);
        } catch (Exception e) {
            logCall(true, 2554077316104873256L);
            return null;
        }
    }

    /**
     * Defaults to not exported, so on API 33 and later the receiver gets only broadcasts the
     * platform allows for non-exported receivers.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        return registerReceiver(context, broadcastReceiver, filter, false);
    }

    /**
     * Null arguments are ignored, but unregistering a receiver that was never registered still
     * throws from the platform, because nothing here catches it.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        if (context == null || broadcastReceiver == null) {
            return;
        }
        logCall(false, 7817926189333521982L);
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Empty body: the arguments are ignored and nothing is recorded.
     */
    public static void logCall(boolean isLog, long uniqueKey) {
    }
}
