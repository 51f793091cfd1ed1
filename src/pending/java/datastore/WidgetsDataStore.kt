package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * The home widget codes of each customer (static, active and removed lists), kept in order in the
 * app's preferences DataStore so the home screen can be rebuilt without the network.
 */
@Singleton
class WidgetsDataStore @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {

    suspend fun getStaticWidgetCodes(customerId: Long): List<String> = read(STATIC, customerId)

    suspend fun getActiveWidgetCodes(customerId: Long): List<String> = read(ACTIVE, customerId)

    suspend fun getRemovedWidgetCodes(customerId: Long): List<String> = read(REMOVED, customerId)

    suspend fun clearStaticWidgets(customerId: Long) = clear(STATIC, customerId)

    suspend fun clearActiveWidgets(customerId: Long) = clear(ACTIVE, customerId)

    suspend fun clearRemovedWidgets(customerId: Long) = clear(REMOVED, customerId)

    suspend fun saveStaticWidgets(codes: List<String>, customerId: Long) = save(STATIC, codes, customerId)

    suspend fun saveActiveWidgets(codes: List<String>, customerId: Long) = save(ACTIVE, codes, customerId)

    suspend fun saveRemovedWidgets(codes: List<String>, customerId: Long) = save(REMOVED, codes, customerId)

    private fun key(list: String, customerId: Long) = stringPreferencesKey("widgets_${list}_$customerId")

    private suspend fun read(list: String, customerId: Long): List<String> =
        dataStore.data.first()[key(list, customerId)]?.split(SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty()

    private suspend fun clear(list: String, customerId: Long) {
        dataStore.edit { it.remove(key(list, customerId)) }
    }

    private suspend fun save(list: String, codes: List<String>, customerId: Long) {
        dataStore.edit { it[key(list, customerId)] = codes.joinToString(SEPARATOR) }
    }

    private companion object {
        const val STATIC = "static"
        const val ACTIVE = "active"
        const val REMOVED = "removed"
        const val SEPARATOR = ","
    }
}
