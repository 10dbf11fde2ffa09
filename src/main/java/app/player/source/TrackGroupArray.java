/*
 * Wraps a Format array with value equality, a lazily cached hash and an identity-based lookup;
 * EMPTY holds zero elements.
 */
package app.player.source;

import java.util.Arrays;

import playback.Format;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final Format[] trackGroups;
    public final int length;
    /**
     * 0 means not yet computed, so an array whose hash really is 0 recomputes it on every call.
     */
    public int cachedHashCode;

    public TrackGroupArray(Format... trackGroups) {
        // The varargs array is kept without copying, so later writes to it change the contents and
        // can leave a cached hash stale.
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray other = (TrackGroupArray) obj;
            return this.length == other.length && Arrays.equals(this.trackGroups, other.trackGroups);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.trackGroups);
        }

        return this.cachedHashCode;
    }

    public Format get(int index) {
        return this.trackGroups[index];
    }

    /**
     * Compares by reference, not equals: an equal but distinct Format returns -1.
     */
    public int indexOf(Format group) {
        for (int i = 0; i < this.length; ++i) {
            if (this.trackGroups[i] == group) {
                return i;
            }
        }

        return -1;
    }
}
