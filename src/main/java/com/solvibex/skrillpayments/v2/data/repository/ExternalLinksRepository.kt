/*
 * Fetches the link set for a link type from the remote service, keyed by a country code from the
 * local country table and the device language. The Rx and suspend variants differ in how the
 * country row is found (by the default locale's three-letter country, or by a given id) and in how
 * they absorb failures. Every failed lookup or request ends in the per-type default from
 * getDefaultResponseFor.
 */
package com.solvibex.skrillpayments.v2.data.repository

import androidx.annotation.StringDef
import com.solvibex.skrillpayments.utils.StringFormatUtils.getLanguageCode
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.solvibex.skrillpayments.v2.data.service.TermsAndConditionsService
import com.fenretia.wallet.shared.country.database.CountryDao
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class ExternalLinksRepository @Inject constructor(
        private val externalLinkService: TermsAndConditionsService,
        private val countryDao: CountryDao
) {
    /**
     * The country comes from the locale's three-letter ISO code, e.g. en_US looks up "USA". The
     * final onErrorReturnItem also covers the service call. getDefaultResponseFor runs while the
     * chain is built, so an unknown type throws here, before subscription.
     */
    fun loadExternalLinks(@ExternalLinkType type: String) = countryDao.observeCountryByIsoCode(Locale.getDefault().isO3Country)
            .map { it.id }
            // fall back to the United Kingdom when the country lookup fails
            .onErrorReturnItem("GBR")
            .flatMap { externalLinkService.getTermsUrls(it, type, getLanguageCode(Locale.getDefault())) }
            .onErrorReturnItem(getDefaultResponseFor(type))

    /**
     * Same chain as loadExternalLinks, but the country row is found by the caller's id.
     */
    @Deprecated("RxJava function loadExternalLink is deprecated in a favour of the loadExternalLinksV2()")
    fun loadExternalLink(@ExternalLinkType type: String, id: String) = countryDao.observeCountryById(id)
            .map { it.id }
            .onErrorReturnItem("GBR")
            .flatMap { externalLinkService.getTermsUrls(it, type, getLanguageCode(Locale.getDefault())) }
            .onErrorReturnItem(getDefaultResponseFor(type))

    suspend fun loadExternalLinksV2(@ExternalLinkType type: String, id: String): ExternalLinksResponse = try {
        // The !! turns a missing row into a NullPointerException, which the catch-all maps to the
        // default.
        val countryIsoCode = countryDao.loadCountryById(id)!!.id
        val language = getLanguageCode(Locale.getDefault())
        externalLinkService.getTermsUrlsSuspend(countryIsoCode, type, language)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        getDefaultResponseFor(type)
    }

    suspend fun loadExternalLinksV2(@ExternalLinkType type: String): ExternalLinksResponse {
        // runCatching also traps CancellationException, hence the onFailure rethrow. The
        // getOrDefault argument is evaluated on every path, so an unknown type throws even after a
        // successful request.
        return runCatching {
            val isoCode = countryDao.loadCountryByIsoCode(Locale.getDefault().isO3Country)!!.id
            val language = getLanguageCode(Locale.getDefault())
            externalLinkService.getTermsUrlsSuspend(isoCode, type, language)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(getDefaultResponseFor(type))
    }

    /**
     * Any type not listed below throws IllegalArgumentException.
     */
    private fun getDefaultResponseFor(@ExternalLinkType type: String) = when (type) {
        CRYPTO_TYPE -> ExternalLinksResponse.newDefaultCryptoResponse()
        REGISTRATION_TYPE -> ExternalLinksResponse.newDefaultRegistrationResponse()
        ACH_DEPOSIT_TYPE -> ExternalLinksResponse.newDefaultAchResponse()
        EFT_DEPOSIT_TYPE -> ExternalLinksResponse.newDefaultEftResponse()
        RAF_TYPE -> ExternalLinksResponse.newDefaultReferAFriendResponse()
        LOYALTY_TYPE -> ExternalLinksResponse.newDefaultLoyaltyResponse()
        SKRILLCARD_TYPE -> ExternalLinksResponse.newDefaultSkrillCardResponse()
        MONEY_TRANSFER_TYPE -> ExternalLinksResponse.newDefaultMoneyTransferResponse()
        // the stock order preview: no default link, its links stay inert
        STOCKS_TYPE -> ExternalLinksResponse()
        else -> throw IllegalArgumentException("Unknown type: $type")
    }

    /**
     * Source retention means this only lets lint check arguments against these constants.
     */
    @StringDef(CRYPTO_TYPE,
            SKRILLCARD_TYPE,
            REGISTRATION_TYPE,
            ACH_DEPOSIT_TYPE,
            EFT_DEPOSIT_TYPE,
            MONEY_TRANSFER_TYPE,
            LOYALTY_TYPE,
            STOCKS_TYPE)
    @Retention(SOURCE)
    annotation class ExternalLinkType

    companion object {
        /**
         * Sent unchanged as the service's type argument.
         */
        const val CRYPTO_TYPE = "crypto"
        const val SKRILLCARD_TYPE = "skrillcard"
        const val REGISTRATION_TYPE = "registration"
        const val ACH_DEPOSIT_TYPE = "ach-deposit"
        const val EFT_DEPOSIT_TYPE = "eft-deposit"
        const val MONEY_TRANSFER_TYPE = "money-transfer"
        const val LOYALTY_TYPE = "loyalty"
        const val RAF_TYPE = "raf"
        const val STOCKS_TYPE = "stocks"
    }
}
