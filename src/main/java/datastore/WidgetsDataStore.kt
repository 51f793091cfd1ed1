/*
 * Persists three ordered lists of widget codes per customer in the private "home_widgets"
 * preferences file, with one string entry per list and customer. Each public method picks the list
 * name and forwards to read, write or clear, and all three build the entry's key the same way.
 */
package datastore

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps each customer's home widget codes (static, active and removed lists, in order) in the
 * app's preferences, for HomeRepository.
 */
@Singleton
class WidgetsDataStore @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    suspend fun getStaticWidgetCodes(customerId: Long): List<String> = read(STATIC, customerId)

    suspend fun getActiveWidgetCodes(customerId: Long): List<String> = read(ACTIVE, customerId)

    suspend fun getRemovedWidgetCodes(customerId: Long): List<String> = read(REMOVED, customerId)

    suspend fun saveStaticWidgets(codes: List<String>, customerId: Long) = write(STATIC, customerId, codes)

    suspend fun saveActiveWidgets(codes: List<String>, customerId: Long) = write(ACTIVE, customerId, codes)

    suspend fun saveRemovedWidgets(codes: List<String>, customerId: Long) = write(REMOVED, customerId, codes)

    suspend fun clearStaticWidgets(customerId: Long) = clear(STATIC, customerId)

    suspend fun clearActiveWidgets(customerId: Long) = clear(ACTIVE, customerId)

    suspend fun clearRemovedWidgets(customerId: Long) = clear(REMOVED, customerId)

    /**
     * A missing entry reads as an empty list. Empty pieces are dropped, so a saved empty list also
     * reads back empty, and a code that contains a comma comes back split in two.
     */
    private fun read(list: String, customerId: Long): List<String> =
        preferences.getString(key(list, customerId), null)?.split(SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty()

    private fun write(list: String, customerId: Long, codes: List<String>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(key(list, customerId), codes.joinToString(SEPARATOR)).apply()
    }

    private fun clear(list: String, customerId: Long) {
        preferences.edit().remove(key(list, customerId)).apply()
    }

    /**
     * For example, list "active" and customer 42 give the key "active_42".
     */
    private fun key(list: String, customerId: Long) = "${list}_$customerId"

    private companion object {
        const val FILE_NAME = "home_widgets"
        const val STATIC = "static"
        const val ACTIVE = "active"
        const val REMOVED = "removed"
        const val SEPARATOR = ","
    }
}
