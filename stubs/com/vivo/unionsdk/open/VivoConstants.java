package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's VivoConstants (served by no registry): the members the callers name. */
public final class VivoConstants {
    /** Where a jump goes. */
    public enum JumpType { ASSIT }
}
