/*
 * Returns the lowercase hex digest of a string's UTF-8 bytes, two characters per byte or 64 for
 * SHA-256; any failure, such as an unknown algorithm, returns an empty string.
 */
package com.solvibex.skrillpayments.v2.persistence

import java.security.MessageDigest
import javax.inject.Inject

class DigestHelper @Inject constructor() {

    @JvmOverloads
    fun digest(input: String, algorithm: String = "SHA-256"): String =
        try {
            MessageDigest.getInstance(algorithm).digest(input.toByteArray())
                .fold("") { str, it -> str + "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
}
