package com.fenretia.wallet.risk.domain.repository

import androidx.annotation.VisibleForTesting
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenretia.wallet.shared.datastore.PreferenceStore
import javax.inject.Inject

class SaltEdgeStorage @Inject constructor(
    private val dataStore: PreferenceStore
) {

    companion object {
        @VisibleForTesting
        val INSTRUMENT_ID_SALT_KEY: Preferences.Key<String> = stringPreferencesKey("INSTRUMENT_ID_SALT_EDGE")

        @VisibleForTesting
        val VERIFICATION_ID_SALT_KEY: Preferences.Key<String> = stringPreferencesKey("VERIFICATION_ID_SALT_EDGE")
    }

    /**
     * Returns an empty string when nothing is stored, so callers cannot tell a missing value from
     * a stored empty one.
     */
    suspend fun getInstrumentIdSalt(): String = dataStore.getData(INSTRUMENT_ID_SALT_KEY, "") ?: ""

    suspend fun getVerificationIdSalt(): String = dataStore.getData(VERIFICATION_ID_SALT_KEY, "") ?: ""

    suspend fun clearInstrumentIdSalt() {
        dataStore.removeData(INSTRUMENT_ID_SALT_KEY)
    }

    suspend fun clearVerificationIdSalt() {
        dataStore.removeData(VERIFICATION_ID_SALT_KEY)
    }

    /**
     * Stores the given bank account id under the instrument key, replacing any earlier value.
     */
    suspend fun saveInstrumentIdSalt(bankAccountId: String) {
        dataStore.saveData(bankAccountId, INSTRUMENT_ID_SALT_KEY)
    }

    suspend fun saveVerificationIdSalt(verificationId: String) {
        dataStore.saveData(verificationId, VERIFICATION_ID_SALT_KEY)
    }
}
