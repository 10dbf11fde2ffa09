package com.vivo.unionsdk.utils;

/**
 * Stand-in for the vivo union SDK's MiitHelper (served by no registry), which reads the MSA device ids
 * (VAID, OAID, AAID). No MSA service exists here, so loading its library does nothing.
 * Its nested types keep the SDK's obfuscated names, as the callers use them.
 */
public final class MiitHelper {
    /** The id set: ₥() VAID, 㔛() OAID, 㱎() AAID. */
    public static class u3169 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String ₥() {
            return vaid;
        }

        public String 㔛() {
            return oaid;
        }

        public String 㱎() {
            return aaid;
        }
    }

    /** Receives the ids once read. */
    public interface u1824 {
        void ᠤ(u3169 ids);
    }

    public static void initMiitLibrary() {
    }
}
