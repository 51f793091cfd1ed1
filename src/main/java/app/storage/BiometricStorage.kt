/*
 * Contract for a string key-value store with lookup, writes, presence checks and removal.
 */
package app.storage

interface BiometricStorage {

    fun hasValue(key: String): Boolean

    fun putValue(key: String, value: String)

    fun getValue(key: String): String

    fun delete(key: String)

}
