/*
 * Keyed-value view that can write itself to an Android Parcel and reports whether it is valid and
 * whether it is empty.
 */
package com.microblink.secured;

import android.annotation.SuppressLint;
import android.os.Parcel;

import java.util.Set;

@Deprecated
@SuppressLint("UnknownNullness")
public interface BundleWrapper {
    void writeToParcel(Parcel output);
    Object getObject(String key);
    String getString(String key);
    boolean isEmpty();
    boolean isValid();
    Set<String> keySet();
}
