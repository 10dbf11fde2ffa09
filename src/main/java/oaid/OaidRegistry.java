/*
 * Hands the callback to the OaidProvider instance obtained for the given context, which then
 * carries out the request.
 */
package oaid;

import android.content.Context;

import provider.OaidProvider;

public final class OaidRegistry {
    public static void register(Context context, OaidCallback callback) {
        OaidProvider.getInstance(context).request(callback);
    }
}
