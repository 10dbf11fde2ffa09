/*
 * A MiitHelper.u1824 callback that only stores the device identifiers it receives in the
 * DeviceIdHelper cache. Unlike CallbackWrapper, it passes them to no further callback.
 */
package app.crypto;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * vivo IDS 数据回调
 *
 * 收到设备标识后写入 DeviceIdHelper 缓存。
 */
public final class IdsCallback implements MiitHelper.u1824 {

    @Override
    public void ᠤ(MiitHelper.u3169 ids) {
        DeviceIdHelper.saveIds(ids);
    }

    public static void warmUp(float lockTime, boolean discountRate, float salePrice, double fee) {
    }

    public static void prepare() {
    }

    public static String getLabel(boolean importance, double limitVolume) {
        return "sknagobmwm";
    }

    public static float getRatio() {
        return 0.047142684F;
    }
}
