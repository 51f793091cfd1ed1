/*
 * Turns a picked uri into a File, copying content-uri data into the app cache under the provider's
 * display name so callers can read it as an ordinary file.
 */
package com.fenretia.wallet.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FileUtils {
    private const val DEFAULT_NAME = "attachment"

    /**
     * The file behind the uri: a file uri as it is, a content uri copied into the cache folder
     * under its display name.
     */
    @JvmStatic
    fun getFile(context: Context, uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return File(uri.path ?: throw FileNotFoundException(uri.toString()))
        }
        // Only the last path element is kept, so "docs/a.pdf" becomes "a.pdf".
        val name = File(displayName(context, uri) ?: uri.lastPathSegment ?: DEFAULT_NAME).name
        // Empty, "." and ".." names fall back to "attachment".
        val file = File(context.cacheDir, name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: DEFAULT_NAME)
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        // Both streams are closed even when the copy throws; a cached file of the same name is
        // overwritten.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /**
     * The first row's display name, or null when the query gives no cursor or no rows.
     */
    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
