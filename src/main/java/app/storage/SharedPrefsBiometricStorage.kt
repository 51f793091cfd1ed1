/*
 * Implements the storage contract over a single private SharedPreferences file, which is fetched
 * by name on every call; writes use apply, so they return before reaching disk.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsBiometricStorage @Inject constructor(
    private val context: Context
) : BiometricStorage {

    override fun hasValue(key: String): Boolean {
        // A missing key and a stored empty string both read as "", so hasValue reports false in
        // either case.
        val value = getPrefs().getString(key, "")
        return !TextUtils.isEmpty(value)
    }

    override fun putValue(key: String, value: String) {
        getPrefs().edit().putString(key, value).apply()
    }

    override fun getValue(key: String): String {
        return getPrefs().getString(key, "") ?: ""
    }

    override fun delete(key: String) {
        getPrefs().edit().remove(key).apply()
    }

    private fun getPrefs(): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREFS_NAME = "biometric_shared_prefs_key"
    }

}
