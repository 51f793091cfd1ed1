/*
 * Flattens OkHttp headers into a map. For repeated names, the last value wins.
 */
package com.fenretia.util

import okhttp3.Headers

fun Headers.toMap(): Map<String, String> {
    return (0 until size).associate {
        name(it) to value(it)
    }
}
