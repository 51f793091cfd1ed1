/*
 * Opens an EncryptedSharedPreferences file whose keys use AES256-SIV and whose values use
 * AES256-GCM, under a master key kept in the Android key store. If opening throws
 * KeyStoreException, the plain preferences are cleared, the XML file is deleted, and the master
 * key entry is removed. The file is then created once more; a second failure is not caught.
 */
package com.fenretia.wallet.security.securestore

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException

private const val ANDROID_KEY_STORE = "AndroidKeyStore"

/**
 * Opens the encrypted preferences. If the key store fails, the stored preferences and the
 * master key are discarded and the encrypted preferences are created again.
 */
fun getSecureSharedPreferences(context: Context, fileName: String): SharedPreferences {
    return try {
        createEncryptedPrefs(context, fileName)
    } catch (e: KeyStoreException) {
        clearPrefs(context, fileName)
        deletePrefsFile(context, fileName)
        deleteMasterKey()
        return createEncryptedPrefs(context, fileName)
    }
}

private fun clearPrefs(context: Context, fileName: String) {
    // Empties the file's entries through the normal preferences API before the file itself is
    // removed.
    context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply()
}

private fun deletePrefsFile(context: Context, fileName: String) {
    // Builds the path as the app data directory followed by shared_prefs and the file name with an
    // .xml suffix.
    val dir = File(context.filesDir?.parent + "/shared_prefs/" + fileName + ".xml")
    if (dir.exists()) {
        dir.delete()
    }
}

private fun createEncryptedPrefs(context: Context, fileName: String): SharedPreferences =
    EncryptedSharedPreferences.create(
        fileName,
        getOrCreateMasterKeyAlias(),
        context.applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

private fun deleteMasterKey() {
    // Loading with null opens the Android key store without a password or input stream.
    KeyStore.getInstance(ANDROID_KEY_STORE).let { keyStore ->
        keyStore.load(null)
        keyStore.deleteEntry(getOrCreateMasterKeyAlias())
    }
}

/**
 * Returns the alias of the AES256-GCM master key and creates that key if it does not exist yet.
 */
@Suppress("DEPRECATION")
@Throws(IOException::class, GeneralSecurityException::class)
private fun getOrCreateMasterKeyAlias(): String =
    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
