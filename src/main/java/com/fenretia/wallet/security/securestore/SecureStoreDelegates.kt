/*
 * Factory functions that create SecureStoreProperty delegates for nullable Long and String values.
 */
package com.fenretia.wallet.security.securestore

fun longProperty(secureStore: SecureStore, key: String, defaultValue: Long?) =
    SecureStoreProperty(
        secureStore,
        key,
        defaultValue,
        { store, k, v -> store.putLong(k, v ?: MIN_LONG_SENTINEL) },
        { store, k -> store.getLong(k, MIN_LONG_SENTINEL).takeIf { it != MIN_LONG_SENTINEL } },
        { store, k -> store.remove(k) }
    )

fun stringProperty(secureStore: SecureStore, key: String, defaultValue: String?) =
    SecureStoreProperty(
        secureStore,
        key,
        defaultValue,
        { store, k, v -> store.putString(k, v) }, { store, k -> store.getString(k, null) }, { store, k -> store.remove(k) }
    )

// Private val used to ensure we have a sentinel for nulls for longs in SP
private const val MIN_LONG_SENTINEL = Long.MIN_VALUE
