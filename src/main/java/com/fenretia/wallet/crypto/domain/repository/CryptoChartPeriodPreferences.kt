/*
 * Stores a crypto chart period in a preference store as its range string and reads it back, so
 * callers get a string rather than a CryptoChartPeriod.
 */
package com.fenretia.wallet.crypto.domain.repository

import androidx.annotation.VisibleForTesting
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenretia.wallet.shared.datastore.PreferenceStore
import javax.inject.Inject

class CryptoChartPeriodPreferences @Inject constructor(private val dataStore: PreferenceStore) {

    /**
     * DAY's range is both the default handed to the store and the fallback when getData returns
     * null.
     */
    suspend fun getChartPeriod(): String = dataStore.getData(chartPeriodKey, CryptoChartPeriod.DAY.range) ?: CryptoChartPeriod.DAY.range

    suspend fun setChartPeriod(cryptoChartPeriod: CryptoChartPeriod) {
        dataStore.saveData(cryptoChartPeriod.range, chartPeriodKey)
    }

    companion object {
        @VisibleForTesting
        val chartPeriodKey: Preferences.Key<String> = stringPreferencesKey("CRYPTO_CHART_PERIOD")
    }
}
