/*
 * Converts text to and from Android Base64, using the given charset (UTF-8 by default) for the
 * bytes.
 */
package com.fenretia.util

import android.util.Base64
import java.nio.charset.Charset

fun String.base64Encode (charset: Charset = Charsets.UTF_8): String {
    return Base64
        .encode(toByteArray(charset), Base64.DEFAULT)
        .toString(charset)
}

fun String.base64Decode(charset: Charset = Charsets.UTF_8): String {
    // Malformed Base64 input makes decode throw IllegalArgumentException.
    return Base64
        .decode(this, Base64.DEFAULT)
        .toString(charset)
}
