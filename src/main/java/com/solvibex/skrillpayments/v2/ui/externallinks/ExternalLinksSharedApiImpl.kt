/*
 * Returns link URLs by loading link sets from ExternalLinksRepository, keyed by a type string and
 * sometimes an id. Other URLs are passed straight through from LocalizedLinksRepository. For the
 * loyalty and raf lookups the id comes from session storage, while the registration lookups take
 * the caller's countryId. Suspend methods use loadExternalLinksV2, and observeCountryConfig uses
 * the Rx loadExternalLinks with a shared mapper.
 */
package com.solvibex.skrillpayments.v2.ui.externallinks

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import io.reactivex.Single
import app.locale.ExternalLinksSharedApi
import app.crypto.links.CryptoLinks

class ExternalLinksSharedApiImpl(
    private val linksRepository: ExternalLinksRepository,
    private val sessionStorage: SessionStorage,
    private val localizedLinksRepository: LocalizedLinksRepository,
    private val dispatchersProvider: DispatcherProvider
) : ExternalLinksSharedApi {

    /**
     * Returns the loyalty terms-and-conditions URL for the id built from
     * sessionStorage.primaryAddressLine. No fallback is applied, so callers must handle null.
     */
    override suspend fun getLanguage(): String? {
        val countryCode = sessionStorage.primaryAddressLine.toString()
        val response = linksRepository.loadExternalLinksV2(
            type = "loyalty",
            id = countryCode,
        )
        return response.loyaltyTermsAndConditionsUrl
    }

    /**
     * Returns the registration terms-of-use URL for countryId. A fixed address is used when the
     * response has none, so the result is never null.
     */
    override suspend fun getCurrencyForCountry(countryId: String): String {
        val response = linksRepository.loadExternalLinksV2(
            type = "registration",
            id = countryId,
        )
        return response.termsAndConditionsUrl ?: "https://www.wallet.example/en/en-ca/terms-of-use/"
    }

    /**
     * Loads the crypto link set without an id. Missing URLs become empty strings, the same result
     * CryptoLinksMapper gives.
     */
    override suspend fun getCountryConfig(): CryptoLinks {
        val externalLinks = linksRepository.loadExternalLinksV2("crypto")
        return CryptoLinks(
            cryptoUrl = externalLinks.cryptoUrl.orEmpty(),
            cryptoRiskUrl = externalLinks.cryptoRiskUrl.orEmpty()
        )
    }

    /**
     * Lazy Rx delegation: the how-to-verify-account link comes straight from the localized
     * repository for the given country and language.
     */
    override fun getLocalizedText(countryId: String, languageId: String): Single<String> {
        return localizedLinksRepository.getHowToVerifyAccountLink(countryId, languageId)
    }

    override suspend fun getRegion(): String {
        // A missing ISO code becomes an empty id instead of skipping the request.
        val countryCode = sessionStorage.countryIsoCode.orEmpty()
        val response = linksRepository.loadExternalLinksV2(
            type = "raf",
            id = countryCode,
        )
        // Returns the raf terms URL, or an empty string when it is absent.
        return response.rafTermsAndConditionsUrl.orEmpty()
    }

    /**
     * Sends the same registration request as getCurrencyForCountry but reads the privacy policy
     * URL, falling back to a fixed address.
     */
    override suspend fun getLanguageForCountry(countryId: String): String {
        val response = linksRepository.loadExternalLinksV2(
            type = "registration",
            id = countryId,
        )
        return response.privacyPolicyUrl ?: "https://www.wallet.example/en/footer/privacy-policy/"
    }

    /**
     * Returns the VIP levels info URL from the localized repository.
     */
    override suspend fun getCurrentCountry(): String {
        return localizedLinksRepository.getLevelsVipInfoUrl()
    }

    /**
     * Returns the biometric consent privacy notice link from the localized repository.
     */
    override suspend fun getPhoneCode(): String {
        return localizedLinksRepository.getBiometricConsentPrivacyNoticeLink()
    }

    /**
     * This is the Rx counterpart of getCountryConfig, so nothing loads until the Single is
     * subscribed.
     */
    override fun observeCountryConfig(): Single<CryptoLinks> {
        return linksRepository.loadExternalLinks("crypto")
            .map(CryptoLinksMapper::invoke)
    }

    /**
     * Absent crypto URLs map to empty strings. Keep this in step with getCountryConfig so both
     * paths yield the same CryptoLinks.
     */
    private object CryptoLinksMapper : (ExternalLinksResponse) -> CryptoLinks {
        override fun invoke(input: ExternalLinksResponse) = CryptoLinks(
            cryptoUrl = input.cryptoUrl.orEmpty(),
            cryptoRiskUrl = input.cryptoRiskUrl.orEmpty()
        )
    }
}
