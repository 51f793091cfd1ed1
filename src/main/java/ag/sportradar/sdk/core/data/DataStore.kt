/*
 * Key-value store holding strings, longs and string sets. It also lists its keys, answers the `in`
 * operator, removes entries and may offer a cache directory.
 */
package ag.sportradar.sdk.core.data

import java.io.File

interface DataStore {
    val allKeys: Set<String>
    operator fun contains(key: String): Boolean
    fun getString(key: String): String?
    fun remove(key: String)
    fun putString(key: String, value: String)
    fun getLong(key: String): Long?
    fun putLong(key: String, value: Long)
    fun getStringSet(key: String): Set<String>?
    fun putStringSet(key: String, value: Set<String>)
    val cacheDir: File?
}
