package app.grs.service;

/**
 * Stand-in for Huawei GRS's per-app service holder (served by no registry), which keeps the route
 * URLs a GRS server gave. No GRS server answers here, so it holds none and clearing has nothing to do.
 */
public class GrsServiceHolder {
    public void clearServices() {
    }
}
