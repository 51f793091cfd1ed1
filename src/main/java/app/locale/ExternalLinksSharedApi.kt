package app.locale

import app.crypto.links.CryptoLinks
import io.reactivex.k0_2

/**
 * Every getter is nullable, so callers must handle an absent value for each lookup.
 */
interface ExternalLinksSharedApi {
    suspend fun getLanguage(): String?

    suspend fun getRegion(): String?

    suspend fun getCurrentCountry(): String?

    suspend fun getPhoneCode(): String?

    suspend fun getCurrencyForCountry(countryId: String): String?

    suspend fun getLanguageForCountry(countryId: String): String?

    suspend fun getCountryConfig(): CryptoLinks?

    fun observeCountryConfig(): k0_2<CryptoLinks>

    fun getLocalizedText(
        countryId: String,
        languageId: String
    ): k0_2<String>
}
