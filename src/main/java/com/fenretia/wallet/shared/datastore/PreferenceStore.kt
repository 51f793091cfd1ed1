/*
 * Contract for reading, writing, removing and clearing typed preference values keyed by
 * Preferences.Key, where reads fall back to a caller-given replacement value.
 */
package com.fenretia.wallet.shared.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface PreferenceStore {

    fun <T> getDataFlow(key: Preferences.Key<T>, replacementValue: T): Flow<T?>
    suspend fun clearAll(keysToSave: List<Preferences.Key<*>>)
    suspend fun <T> removeData(key: Preferences.Key<T>)
    suspend fun <T> getData(key: Preferences.Key<T>, replacementValue: T): T?
    suspend fun <T> saveData(data: T, key: Preferences.Key<T>)
}
