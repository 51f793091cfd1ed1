/*
 * Property delegate that keeps one SecureStore key in memory and writes changes through.
 */
package com.fenretia.wallet.security.securestore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SecureStoreProperty<T> internal constructor(
    private val secureStore: SecureStore,
    private val key: String,
    defaultValue : T?,
    private val putAction: (SecureStore, String, T?) -> Unit,
    getAction: (SecureStore, String) -> T?,
    private val removeAction: (SecureStore, String) -> Unit
) : ReadWriteProperty<Any?, T?> {

    /**
     * Read once at creation. If the store holds nothing, the default is used and written back,
     * even when it is null. Later reads never consult the store again.
     */
    private var value: T? = getAction(secureStore, key)
        ?: defaultValue.also { defaultValue -> putAction(secureStore, key, defaultValue) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Equal values are skipped, so assigning the same value twice causes no write.
        if (this.value != value) {
            this.value = value
            // Assigning null removes the key instead of storing a null marker.
            if (value == null) {
                removeAction(secureStore, key)
            } else {
                putAction(secureStore, key, value)
            }
        }
    }

}
