/*
 * Wraps a Bundle restored from a Parcel together with a valid flag and an empty flag, and writes
 * them back in the same order: bundle first, then the two-element flag array. Lookups delegate
 * straight to the bundle, while isEmpty and isValid report the stored flags and do not inspect the
 * bundle.
 */
package com.microblink.secured;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Set;

@Deprecated
@SuppressLint("UnknownNullness")
public final class ParcelableBundle implements BundleWrapper {

    private Bundle bundle;
    /**
     * These initial values are always overwritten by the only constructor.
     */
    private boolean valid = false;
    private boolean empty = true;

    public ParcelableBundle(Parcel in) {
        // Using this class's loader lets the bundle unmarshal values whose classes live in this
        // package's loader.
        bundle = in.readBundle(ParcelableBundle.class.getClassLoader());
        bundle.setClassLoader(ParcelableBundle.class.getClassLoader());

        // The array length must equal the two flags writeToParcel writes; Parcel.readBooleanArray
        // rejects a length mismatch.
        boolean[] flags = new boolean[2];
        in.readBooleanArray(flags);
        valid = flags[0];
        empty = flags[1];
    }

    @Override
    public final void writeToParcel(Parcel output) {
        output.writeBundle(bundle);
        output.writeBooleanArray(new boolean[]{
                valid,
                empty
        });
    }

    @Override
    public final Object getObject(String key) {
        return bundle.get(key);
    }

    @Override
    public final String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public final boolean isEmpty() {
        return empty;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final Set<String> keySet() {
        return bundle.keySet();
    }
}
