/*
 * Stores typed key-value preferences in a Preferences DataStore. Reads go through getDataFlow,
 * which swaps read IOExceptions for an empty preference set and gives the replacement value for
 * absent keys. getData takes the first value of that flow. Each write or removal runs in its own
 * edit transaction.
 */
package com.fenretia.wallet.shared.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceDataStoreImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : PreferenceStore {

    override fun <T> getDataFlow(key: Preferences.Key<T>, replacementValue: T): Flow<T?> {
        return dataStore.data
            .catch { exception ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    // Emitting empty preferences keeps the flow alive, so the map below yields
                    // replacementValue instead of failing; other exceptions still propagate.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                preferences[key] ?: replacementValue
            }
    }

    /**
     * Removes, in one edit, every stored key not listed in keysToSave; an empty list removes all
     * keys.
     */
    override suspend fun clearAll(keysToSave: List<Preferences.Key<*>>) {
        dataStore.edit { preferences ->
            preferences.asMap().forEach { entry ->
                if (!keysToSave.contains(entry.key)) {
                    preferences.remove(key = entry.key)
                }
            }
        }
    }

    override suspend fun <T> removeData(key: Preferences.Key<T>) {
        dataStore.edit {
            it.remove(key = key)
        }
    }

    /**
     * Suspends until the first emission, so it returns the current stored value or
     * replacementValue once, without staying subscribed.
     */
    override suspend fun <T> getData(key: Preferences.Key<T>, replacementValue: T): T? {
        return getDataFlow(key, replacementValue).first()
    }

    override suspend fun <T> saveData(data: T, key: Preferences.Key<T>) {
        dataStore.edit {
            it[key] = data
        }
    }
}
