package com.fenretia.wallet.security.securestore

import android.content.Context

/**
 * Backed by `EncryptedSharedPreferences`, which is designed to manage only small amount of data so better to avoid delegating large datasets to this type of SecureStore.
 */
interface SecureStore {

    /**
     * defaultValue is returned when the key has no entry.
     */
    fun getString(
        key: String,
        defaultValue: String?
    ): String?

    fun putString(
        key: String,
        value: String?
    )

    fun getLong(
        key: String,
        defaultValue: Long
    ): Long

    fun putLong(
        key: String,
        value: Long
    )

    fun remove(key: String)

    /**
     * The factory always returns a DelegatingSecureStore, which wraps the encrypted preferences
     * store.
     */
    companion object SecureStoreFactory {

        @JvmStatic
        fun createSecureStore(context: Context): SecureStore = DelegatingSecureStore(context)
    }
}
