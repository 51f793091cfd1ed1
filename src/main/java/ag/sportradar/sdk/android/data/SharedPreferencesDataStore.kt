/*
 * Implements DataStore on a private SharedPreferences file. Every getter returns null when a key
 * is absent, and every write goes through edit, which applies one change per editor.
 */
package ag.sportradar.sdk.android.data

import ag.sportradar.sdk.core.data.DataStore

import android.content.Context
import android.content.SharedPreferences

import java.io.File

class SharedPreferencesDataStore(val context: Context): DataStore {
    private val LOCAL_CONFIG_FILE = "srsdk.properties"

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        val editor = settings.edit()
        editor.block()
        // apply updates memory at once and writes to disk in the background, without reporting a
        // result.
        editor.apply()
    }

    /**
     * The preferences are looked up again on each access rather than stored in a field.
     */
    private val settings: SharedPreferences
        get() = context.getSharedPreferences(LOCAL_CONFIG_FILE, Context.MODE_PRIVATE)

    override fun contains(key: String): Boolean {
        return settings.contains(key)
    }

    override val allKeys: Set<String> get() {
        return settings.all.keys
    }

    override val cacheDir: File? get() {
        return context.cacheDir
    }

    override fun getLong(key: String): Long? {
        // The contains check is what lets a stored 0 be told apart from an absent key. The 0
        // default below is never returned for a missing key.
        if(!contains(key)) return null
        return settings.getLong(key, 0)
    }

    override fun getString(key: String): String? {
        if(!contains(key)) return null
        return settings.getString(key, "")
    }

    override fun getStringSet(key: String): Set<String>? {
        if(!contains(key)) return null
        return settings.getStringSet(key, setOf())
    }

    override fun putLong(key: String, value: Long) = edit {
        putLong(key, value)
    }

    override fun putString(key: String, value: String) = edit {
        putString(key, value)
    }

    override fun putStringSet(key: String, value: Set<String>) = edit {
        putStringSet(key, value)
    }

    override fun remove(key: String) = edit {
        remove(key)
    }

}
