/*
 * Empty default handlers for native feed show and dislike events; both ignore every argument.
 */
package app.ads;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedDefaults {

    public static void onAdShowDefault(QfqAdLoader.QfqNativeFeedCallback callback, Object size) {
    }

    public static void onDislikeDefault(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
