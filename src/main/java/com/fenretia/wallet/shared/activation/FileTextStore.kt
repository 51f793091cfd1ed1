/*
 * Wraps one file for whole-content text writes and reads plus an existence check, and writeText
 * replaces any earlier content.
 */
package com.fenretia.wallet.shared.activation

import java.io.File

class FileTextStore(private val file: File) {

    fun writeText(text: String) {
        file.writeText(text)
    }

    val exists: Boolean
        get() {
            return file.exists()
        }

    fun readText(): String {
        return file.readText()
    }
}
