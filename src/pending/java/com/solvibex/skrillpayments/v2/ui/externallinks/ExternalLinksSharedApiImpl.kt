package com.solvibex.skrillpayments.v2.ui.externallinks

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import io.reactivex.Single
import rc.ExternalLinksSharedApi
import app.crypto.links.CryptoLinks

/**
 * Serves external and localized links to shared code. Suspend functions call the repositories
 * directly, and Rx methods return their Singles unchanged or mapped.
 */
class ExternalLinksSharedApiImpl(
    private val linksRepository: ExternalLinksRepository,
    private val sessionStorage: SessionStorage,
    private val localizedLinksRepository: LocalizedLinksRepository,
    private val dispatchersProvider: DispatcherProvider
) : ExternalLinksSharedApi {

    override suspend fun loadLoyaltyExternalLinks(): String {
        val countryCode = sessionStorage.primaryAddressLine.toString()
        val response = linksRepository.loadExternalLinksV22(
            context = "loyalty",
            countryCode = countryCode,
        )
        return response.loyaltyTermsAndConditionsUrl
    }

    override suspend fun loadTermsAndConditionsExternalLink(countryId: String): String {
        val response = linksRepository.loadExternalLinksV22(
            context = "registration",
            countryCode = countryId,
        )
        // A missing terms URL falls back to a fixed page, so this call never returns null or an
        // empty string.
        return response.termsAndConditionsUrl ?: "https://www.wallet.example/en/en-ca/terms-of-use/"
    }

    override suspend fun loadCryptoLinksV2(): CryptoLinks {
        val externalLinks = linksRepository.loadExternalLinksForCountry("crypto")
        return CryptoLinks(
            cryptoTermsOfUseUrl = externalLinks.cryptoUrl.orEmpty(),
            cryptoRiskUrl = externalLinks.cryptoRiskUrl.orEmpty()
        )
    }

    override fun loadLocalizedLink(countryId: String, languageId: String): Single<String> {
        return localizedLinksRepository.getHowToVerifyAccountLink(countryId, languageId)
    }

    override suspend fun loadInviteFriendsExternalLinks(): String {
        val countryCode = sessionStorage.sessionId.orEmpty()
        val response = linksRepository.loadExternalLinksV22(
            context = "raf",
            countryCode = countryCode,
        )
        // Unlike the registration links there is no fallback here, so callers get an empty string
        // when the URL is absent.
        return response.rafTermsAndConditionsUrl.orEmpty()
    }

    override suspend fun loadPrivacyPolicyExternalLinks(countryId: String): String {
        val response = linksRepository.loadExternalLinksV22(
            context = "registration",
            countryCode = countryId,
        )
        // As with the terms link, a missing privacy policy URL falls back to a fixed page rather
        // than returning null.
        return response.privacyPolicyUrl ?: "https://www.wallet.example/en/footer/privacy-policy/"
    }

    override suspend fun loadSupportLink(): String {
        return localizedLinksRepository.getLevelsVipInfoUrl()
    }

    override suspend fun loadLocalizedFallback(): String {
        return localizedLinksRepository.getBiometricConsentPrivacyNoticeLink()
    }

    /**
     * This is the Rx counterpart of loadCryptoLinksV2, so nothing loads until the Single is
     * subscribed.
     */
    override fun observeCryptoLinks(): Single<CryptoLinks> {
        return linksRepository.loadExternalLinks2("crypto")
            .map(CryptoLinksMapper::invoke)
    }

    /**
     * Absent crypto URLs map to empty strings. Keep this in step with loadCryptoLinksV2 so both
     * paths yield the same CryptoLinks.
     */
    private object CryptoLinksMapper : (ExternalLinksResponse) -> CryptoLinks {
        override fun invoke(input: ExternalLinksResponse) = CryptoLinks(
            cryptoTermsOfUseUrl = input.cryptoUrl.orEmpty(),
            cryptoRiskUrl = input.cryptoRiskUrl.orEmpty()
        )
    }
}
