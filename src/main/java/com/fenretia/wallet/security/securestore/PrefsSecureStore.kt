/*
 * Implements SecureStore on the encrypted preferences file "secure_store", with each write
 * committed through apply.
 */
package com.fenretia.wallet.security.securestore

import android.content.Context

internal class PrefsSecureStore(context: Context) : SecureStore {

    /**
     * Opened in the constructor, so a key store reset or failure happens when the store is
     * created.
     */
    private val prefs = getSecureSharedPreferences(context, "secure_store")

    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /**
     * apply updates memory right away and writes to disk in the background.
     */
    override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    override fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    override fun remove(key: String) = prefs.edit().remove(key).apply()
}
