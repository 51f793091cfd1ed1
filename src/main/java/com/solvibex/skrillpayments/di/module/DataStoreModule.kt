/*
 * Dagger module that provides one application-wide Preferences DataStore and a PreferenceStore
 * built on top of it.
 */
package com.solvibex.skrillpayments.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.fenretia.wallet.shared.datastore.PreferenceDataStoreImpl
import com.fenretia.wallet.shared.datastore.PreferenceStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
open class DataStoreModule {

    @Singleton
    @Provides
    fun createPreferencesDataStore(appContext: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = {
            appContext.preferencesDataStoreFile(appContext.packageName + "_preferences")
        }
    )

    @Singleton
    @Provides
    fun createPreferencesStore(dataStore: DataStore<Preferences>): PreferenceStore {
        return PreferenceDataStoreImpl(dataStore)
    }
}
