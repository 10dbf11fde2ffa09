/*
 * Marks an object as released and rejects later use. create picks the implementation from the
 * compile-time DEBUG_ENABLED constant, which is false, so it returns a FlagGuard. Callers call
 * setReleased(true) when releasing and checkReleased before each use. After release, checkReleased
 * throws IllegalStateException until setReleased(false) re-arms the guard.
 */
package util.guard;

import androidx.annotation.NonNull;

/**
 * 释放状态守卫，用于防止对象在释放后继续使用。
 */
public abstract class ReleaseGuard {
    private static final boolean DEBUG_ENABLED = false;

    @NonNull
    public static ReleaseGuard create() {
        if (DEBUG_ENABLED) {
            return new ThrowingGuard();
        } else {
            return new FlagGuard();
        }
    }

    /**
     * A private constructor means only the nested classes can extend ReleaseGuard.
     */
    private ReleaseGuard() {
    }

    public abstract void setReleased(boolean released);

    public abstract void checkReleased();

    public static class ThrowingGuard extends ReleaseGuard {
        /**
         * volatile so that a release on one thread is seen by checkReleased on another.
         */
        private volatile RuntimeException releaseException;

        @Override
        public void setReleased(boolean released) {
            if (released) {
                // The exception is created at release time, so its stack trace records where
                // release happened and is attached as the cause of the later
                // IllegalStateException.
                releaseException = new RuntimeException("Released");
            } else {
                releaseException = null;
            }
        }

        @Override
        public void checkReleased() {
            if (releaseException != null) {
                throw new IllegalStateException("Already released", releaseException);
            }
        }
    }

    public static class FlagGuard extends ReleaseGuard {
        /**
         * volatile for the same cross-thread visibility; this guard keeps only the flag, so its
         * exception has no cause.
         */
        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
