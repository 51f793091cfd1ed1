/*
 * Declares locale and country lookups: suspend calls return nullable strings or the CryptoLinks
 * country config, while two RxJava Single calls stream that config and text localized by country
 * and language.
 */
package app.locale

import app.crypto.links.CryptoLinks
import io.reactivex.Single

interface ExternalLinksSharedApi {
    suspend fun getLanguage(): String?

    suspend fun getRegion(): String?

    suspend fun getCurrentCountry(): String?

    suspend fun getPhoneCode(): String?

    suspend fun getCurrencyForCountry(countryId: String): String?

    suspend fun getLanguageForCountry(countryId: String): String?

    suspend fun getCountryConfig(): CryptoLinks?

    fun observeCountryConfig(): Single<CryptoLinks>

    fun getLocalizedText(
        countryId: String,
        languageId: String
    ): Single<String>
}
