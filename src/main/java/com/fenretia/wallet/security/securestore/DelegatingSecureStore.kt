/*
 * Implements SecureStore by forwarding every call unchanged to the store that getSecureStore
 * builds when this object is created.
 */
package com.fenretia.wallet.security.securestore

import android.content.Context

class DelegatingSecureStore(context: Context) : SecureStore {

    /**
     * Built once per instance, so each DelegatingSecureStore opens its own backing store.
     */
    private val delegate = getSecureStore(context)

    override fun getLong(key: String, defaultValue: Long): Long =
        delegate.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?): String? =
        delegate.getString(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        delegate.putLong(key, value)
    }

    override fun putString(key: String, value: String?) {
        delegate.putString(key, value)
    }

    override fun remove(key: String) {
        delegate.remove(key)
    }
}
