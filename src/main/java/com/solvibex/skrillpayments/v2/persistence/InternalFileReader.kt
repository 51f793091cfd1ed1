/*
 * Reads a whole file from the app's private storage as UTF-8 text, closing the stream; a missing
 * or unreadable file gives null instead of an exception.
 */
package com.solvibex.skrillpayments.v2.persistence

import android.content.Context
import java.io.IOException
import javax.inject.Inject

class InternalFileReader @Inject constructor(private val context: Context) {
    fun readFile(filename: String): String? =
        try {
            context.openFileInput(filename)
                .use { it.readBytes() }
                .toString(Charsets.UTF_8)
        } catch (e: IOException) {
            null
        }
}
