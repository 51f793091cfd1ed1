/*
 * Reads crypto settings from a remote config reader: two JSON string lists, which Moshi decodes
 * into List<String>, and one boolean flag. When either list fails to parse, the error goes to the
 * error logger and the caller gets an empty list instead of a JsonDataException or IOException.
 */
package com.fenretia.wallet.crypto.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CryptoRemoteConfig @Inject constructor (
    private val remoteConfigService: RemoteConfigReader,
    private val crashTracker: ErrorLogger
) {
    /**
     * Decodes the JSON array returned by getNewBffEndpointsJson. A JSON null literal also gives an
     * empty list. The Moshi adapter is rebuilt on every call.
     */
    fun getNewBffEndpoints(): List<String> {
        return try {
            val type: ParameterizedType = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val adapter: JsonAdapter<List<String>> = Moshi.Builder().build().adapter(type)
            adapter.fromJson(getNewBffEndpointsJson()) ?: emptyList()
        } catch (e: JsonDataException) {
            crashTracker.logException(e)
            emptyList()
        } catch (e: IOException) {
            crashTracker.logException(e)
            emptyList()
        }
    }

    /**
     * Open, so a subclass can supply the raw JSON that getNewBffEndpoints decodes.
     */
    open fun getNewBffEndpointsJson(): String =
        remoteConfigService.getString(NEW_BFF_ENDPOINTS_KEY)

    /**
     * Uses the same decoding and empty-list fallback as getNewBffEndpoints. It reads its key
     * directly, so overriding getNewBffEndpointsJson has no effect here.
     */
    open fun getTaxIdCountries(): List<String> {
        return try {
            val type: ParameterizedType = Types.newParameterizedType(MutableList::class.java, String::class.java)
            val adapter: JsonAdapter<List<String>> = Moshi.Builder().build().adapter(type)
            adapter.fromJson(remoteConfigService.getString(TAX_ID_COUNTRIES_KEY)) ?: emptyList()
        } catch (e: JsonDataException) {
            crashTracker.logException(e)
            emptyList()
        } catch (e: IOException) {
            crashTracker.logException(e)
            emptyList()
        }
    }

    fun isCryptoInterestEnabled() =
        remoteConfigService.getBoolean(ENABLE_CRYPTO_INTEREST_FLAG)

    companion object {
        @VisibleForTesting
        const val ENABLE_CRYPTO_INTEREST_FLAG = "ff_enable_crypto_interest"
        @VisibleForTesting
        const val TAX_ID_COUNTRIES_KEY = "var_crypto_tax_id_countries"
        const val NEW_BFF_ENDPOINTS_KEY = "config_crypto_enabled_endpoints_new_bff"
    }
}
