package com.optimizely.ab.optimizelydecision;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class c_2<T> {

    // Value
    private T a;
    // Reasons collected while producing the value
    private b_2 b;

    /**
     * Keeps the given reasons instance without copying it, so later additions to it show up here.
     */
    public c_2(@Nullable final T value, @Nonnull final b_2 reasons) {
        this.a = value;
        this.b = reasons;
    }

    // Result without a value.
    public static c_2 c() {
        // The reasons come from d_2.e(), which records both errors and infos.
        return new c_2(null, d_2.e());
    }

    // Result holding the given value.
    public static <E> c_2 d(@Nullable final E value) {
        return new c_2(value, d_2.e());
    }

    @Nonnull
    public b_2 a() {
        return b;
    }

    @Nullable
    public T b() {
        return a;
    }
}
