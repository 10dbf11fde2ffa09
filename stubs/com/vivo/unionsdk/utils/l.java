package com.vivo.unionsdk.utils;

import android.util.Log;

/**
 * Stand-in for the vivo union SDK's logger (com.vivo.unionsdk.utils.l; the SDK is served by no registry).
 * Its methods keep the SDK's obfuscated names, as the callers use them; each writes to android.util.Log.
 */
public final class l {
    /** Where the log lines come from. */
    public enum a { SDKTOSDK }

    private static a source;

    /** Sets the source named in the log tag. */
    public static void ḑ(a from) {
        source = from;
    }

    private static String tag(String tag) {
        return source == null ? tag : source + "." + tag;
    }

    public static void ኌ(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void 㔿(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void ᚓ(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public static void గ(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public static void ᓥ(String tag, String msg, Throwable e) {
        Log.e(tag(tag), msg, e);
    }

    public static void ᄛ(String tag, String msg, Throwable e) {
        Log.e(tag(tag), msg, e);
    }

    public static void 㱎(String tag, String msg, Throwable e) {
        Log.w(tag(tag), msg, e);
    }
}
