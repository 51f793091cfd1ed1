/*
 * Mutable pair of ints compared by value.
 */
package com.microblink.secured;

import androidx.annotation.Nullable;

public final class IntPair {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, e.g. (1, 2) gives 32715, and overflow wraps silently. The fields are
        // public and mutable, so changing them while the pair is a hash key breaks lookups.
        return 32713 * first + second;
    }
}
