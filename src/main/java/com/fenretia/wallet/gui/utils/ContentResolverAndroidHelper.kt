/*
 * Copies the content behind a Uri into the app cache directory: the display name is queried from
 * the ContentResolver, cut to its last path segment and checked to resolve directly inside the
 * cache directory, then the stream is copied in 1 KB chunks.
 */
package com.fenretia.wallet.gui.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

fun getFileFromUri(context: Context, uri: Uri): File {
    val cacheDir = context.cacheDir
    val fileName = File(getFileNameFromUri(context.contentResolver, uri)).name
    val file = File(cacheDir, fileName)
    // Canonical paths catch names such as "..", whose canonical parent lies above cacheDir, so
    // they are rejected.
    if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
        throw IOException("Invalid file name: $fileName")
    }
    file.deleteOnExit()

    // If openInputStream yields null, nothing is copied.
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            inputStream.copyStream(outputStream)
        }
    }
    return file
}

fun getFileNameFromUri(resolver: ContentResolver, uri: Uri): String {
    resolver.query(uri, null, null, null, null)?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // With an empty cursor, when DISPLAY_NAME is absent (index -1), or when the name is null,
        // an empty string is returned.
        if (nameIndex >= 0 && it.moveToFirst()) {
            return it.getString(nameIndex) ?: ""
        }
    }
    return ""
}

@Throws(IOException::class)
private fun InputStream.copyStream(outputStream: OutputStream) {
    val buffer = ByteArray(1024)
    var bytesRead: Int
    var read: Int = read(buffer)
    val tempBuffer = buffer
    // Each pass writes only the bytes read, because the last chunk may fill less than the buffer;
    // -1 ends the loop.
    while (read.also { bytesRead = it } != -1) {
        outputStream.write(tempBuffer, 0, bytesRead)
        read = read(tempBuffer)
    }
}
