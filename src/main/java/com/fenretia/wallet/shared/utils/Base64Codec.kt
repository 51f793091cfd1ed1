/*
 * Converts between UTF-8 strings and Base64 text using Android's Base64, decoding with DEFAULT
 * flags and encoding with whatever flags the caller passes.
 */
package com.fenretia.wallet.shared.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class Base64Codec @Inject constructor() {

    fun decodeBase64(text: String): String {
        val decodedBytes = Base64.decode(text, Base64.DEFAULT)
        return String(decodedBytes, StandardCharsets.UTF_8)
    }

    fun encodeBase64(input: String, flags: Int): String {
        return Base64.encodeToString(input.toByteArray(StandardCharsets.UTF_8), flags)
    }
}
