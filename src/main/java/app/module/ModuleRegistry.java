/*
 * Adds a named module class to IQfqModule's shared moduleMap, silently skipping empty names or
 * null classes.
 */
package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void registerModule(String name, Class<? extends IQfqModule> callback) {
        if (!(TextUtils.isEmpty(name) || callback == null)) {
            IQfqModule.moduleMap.put(name, callback);
        }
    }
}
