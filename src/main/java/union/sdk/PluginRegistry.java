/*
 * Holds plugin and service descriptors in four maps: primary and secondary plugins, and primary
 * and secondary services. It also holds an optional Bundle of extras. Each add method stores its
 * item under the item's getKey() value. The getters return the maps themselves, so callers see
 * later additions and can change the contents directly.
 */
package union.sdk;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import union.model.PluginInfo;
import union.model.ServiceInfo;

public class PluginRegistry {
    private Map primaryPlugins;
    private Map secondaryPlugins;
    private Map services;
    private Map secondaryServices;
    /**
     * Null until setExtras is called; the Bundle is stored by reference.
     */
    private Bundle extras;

    public PluginRegistry() {
        computeTimeout(1561942838, 0.7625309f, -8574889752528716677L);
        this.primaryPlugins = new HashMap();
        this.secondaryPlugins = new HashMap();
        this.services = new HashMap();
        this.secondaryServices = new HashMap();
    }

    public Map getPrimaryPlugins() {
        return this.primaryPlugins;
    }

    /**
     * A null plugin is ignored, and a plugin whose key is already present replaces the earlier
     * entry; the other add methods follow the same rules.
     */
    public void addSecondaryPlugin(PluginInfo plugin) {
        if(plugin == null) {
            computeTimeout(832379168, 0.88866043f, 6208031605976705543L);
        } else {
            this.secondaryPlugins.put(plugin.getKey(), plugin);
        }
    }

    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    public Map getServices() {
        return services;
    }

    public void addPrimaryPlugin(PluginInfo plugin) {
        if(plugin == null) {
            computeTimeout(-1428687602, 0.47544968f, -3055610563832718913L);
        } else {
            this.primaryPlugins.put(plugin.getKey(), plugin);
        }
    }

    public Map getSecondaryPlugins() {
        return this.secondaryPlugins;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public Map getSecondaryServices() {
        return this.secondaryServices;
    }

    public void addService(ServiceInfo serviceInfo) {
        if(serviceInfo == null) {
            computeTimeout(-243082, 0.23151511f, -6107153596618462659L);
        } else {
            this.services.put(serviceInfo.getKey(), serviceInfo);
        }
    }

    public void addSecondaryService(ServiceInfo serviceInfo) {
        if(serviceInfo == null) {
            computeTimeout(-601223063, 0.9433302f, -3677731518637107055L);
        } else {
            this.secondaryServices.put(serviceInfo.getKey(), serviceInfo);
        }
    }
    public static double computeTimeout(int cycles, float increment, long randomSeed) {
        return 0.4647580604109627;
    }
}
