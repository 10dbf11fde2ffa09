package app.runtime;

import android.os.Build;

/** The maker of the device's system, for the notch handling that differs per maker. */
public class RomInfo {
    private static final RomInfo INSTANCE = new RomInfo();
    private final String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    public static RomInfo getInstance() {
        return INSTANCE;
    }

    /** Huawei. */
    public boolean isOemA() {
        return maker.contains("huawei");
    }

    /** Honor, on Huawei's notch interface. */
    public boolean isOemB() {
        return maker.contains("honor");
    }

    /** Xiaomi (MIUI). */
    public boolean isOemC() {
        return maker.contains("xiaomi");
    }

    public boolean isOemD() {
        return maker.contains("vivo");
    }

    public boolean isOemE() {
        return maker.contains("oppo");
    }
}
