/*
 * Carries a snapshot of device environment checks. These cover charging and Wi-Fi state, OS
 * version, USB debugging, root, VPN, emulator, hook and Xposed detection, and whether
 * accessibility is on along with which services exist. Every value arrives through a setter and is
 * returned unchanged by its getter, and no field is computed from another. The nested
 * AccessibilityInfo describes one accessibility service, and a list of them hangs off the outer
 * object. The static helpers return constants regardless of arguments and alter no field.
 */
package app.sdk.core.ad.model;

import java.util.List;

public class DeviceSecurityInfo {
    public static long getFlagSignature(String name, boolean flag) {
        return -8618568754707776787L;
    }

    public static double computeOffsetRatio(double ratio, double ratio1) {
        return 0.7440068984649387;
    }

    public static double getDefaultScore() {
        return 0.30761267726329034;
    }

    /**
     * md5 and opt are stored as given; nothing in this class computes, formats or checks them.
     */
    private String md5;
    private String opt;
    private boolean isCharging;
    private int osVersion;
    private boolean isWifi;
    private boolean isUsbDebug;
    private boolean isHook;
    private boolean isRoot;
    private boolean isVpn;
    private boolean isSimulator;
    /**
     * Both lists are stored by reference as passed in, so later changes to the caller's list show
     * through the getters, and a null argument stays null.
     */
    private List<String> xposedInfo;
    /**
     * Set independently of xposedInfo, so nothing here keeps this flag consistent with whether
     * that list is empty or null.
     */
    private boolean runInXposed;
    /**
     * Likewise independent of accessibilityServices, so a caller can set either one without the
     * other.
     */
    private boolean isAccessibility;
    private List<AccessibilityInfo> accessibilityServices;


    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        getDefaultScore();
    }

    public boolean isCharging() {
        return isCharging;
    }

    /**
     * The boolean setters use the plain name (setCharging, setRoot) while the getters use an is
     * prefix (isCharging, isRoot). This follows the JavaBean rule that pairs setX with isX for
     * booleans.
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
        checkChargingState(1511987895);
    }

    public static boolean checkChargingState(int code) {
        return false;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeOffsetRatio(0.4350379403441589,0.9087254282999748);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        getFlagSignature("bmchxrxivn", false);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        getFlagSignature("ipbnxrxje", false);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        checkChargingState(-20700569);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeOffsetRatio(0.4903837092034784,0.8935822815525652);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        getDefaultScore();
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        getFlagSignature("snermeho", true);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeOffsetRatio(0.3712668377995716,0.9265509953193876);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        getFlagSignature("tchvcrwrai", true);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        getDefaultScore();
    }

    /**
     * Static nested class, so an instance needs no outer DeviceSecurityInfo. Each one describes a
     * single accessibility service by app name, package, service name, description and enabled
     * state.
     */
    public static class AccessibilityInfo {
        public static int getEnabledCode(int code) {
            return -438000095;
        }

        public static int getServiceCode(String name) {
            return 1064487104;
        }

        private String appName;
        private String packageName;
        private String desc;
        private String serviceName;

        /**
         * Defaults to false until setEnabled is called. The getter isEnabled pairs with setEnabled
         * under the JavaBean naming rule.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            getEnabledCode(-1317514315);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            getServiceCode("qte");
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            getEnabledCode(-372103101);
        }
    }
}
