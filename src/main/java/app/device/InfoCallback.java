package app.device;

/** What DeviceApi.collectInfo reports to; no implementation of DeviceApi exists yet, so nothing calls it. */
public interface InfoCallback {
}
