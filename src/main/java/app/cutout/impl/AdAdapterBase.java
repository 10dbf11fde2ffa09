package app.cutout.impl;

/** Honor on Android 8: the same HwNotchSizeUtil reader as Huawei. */
public class AdAdapterBase extends AppContext {
}
