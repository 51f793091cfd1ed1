/*
 * Holds compile-time string and boolean constants in a final class that has no methods.
 */
package com.optimizely.ab.android.sdk;

/**
 * Stores some build constants
 */

public final class a_2 {

    public static final String c = "release";

    public static final boolean a = false;

    public static final String d = "3.13.3";

    public static final String b = "com.optimizely.ab.android.sdk";
}
