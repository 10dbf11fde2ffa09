package ads.ksadapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Privacy controller for the ad SDK that denies every device-data permission it overrides. It
 * returns an empty string or null instead of phone state, location, MAC address, IMEI and
 * installed packages. Only the OAID check, the OAID itself and the Android ID defer to the base
 * class.
 */
public class KsPrivacyController extends KsCustomController {

    public static long mixSeed(long baseline, boolean hit, String token, int depth) {
        return -4110978315007447139L;
    }

    public static float scaleFactor(String k, float d, int offset) {
        return 0.9768999f;
    }

    public KsPrivacyController() {
        scaleFactor("", 0.5368195f, -1870993503);
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public Location getLocation() {
        // Returns null rather than a location, so callers must handle its absence.
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        // Returns null, not an empty list; the IMEI array below does the same.
        return null;
    }

    @Override
    public String[] getImeis() {
        return null;
    }


    /**
     * Unlike the checks above, these three keep the default behaviour of KsCustomController.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
