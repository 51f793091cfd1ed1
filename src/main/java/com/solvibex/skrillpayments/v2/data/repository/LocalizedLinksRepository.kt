/*
 * Picks single URLs out of the localized-links endpoint, in Rx and suspend forms. The methods that
 * take a country and a language pass them through; the others read both from SessionStorage each
 * time they run, so they follow session changes.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.solvibex.skrillpayments.v2.data.service.LocalizedLinksService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Localized web page links. Calls without a country use the session's country and the profile's
 * language (DEFAULT_LANGUAGE when the profile has none); a link the server does not send fails
 * the call with NoSuchElementException.
 */
@Singleton
class LocalizedLinksRepository @Inject constructor(
    private val localizedLinksService: LocalizedLinksService,
    private val sessionStorage: SessionStorage
) {

    /**
     * Reads the typed LocalizedLinksResponse rather than the map; a null paysafecashUrl becomes an
     * error whose message is the key name.
     */
    fun getPaysafecashLink(countryId: String, language: String): Single<String> =
        localizedLinksService.getLocalizedLinks(countryId, language)
            .map { it.paysafecashUrl ?: throw NoSuchElementException(PAYSAFECASH_KEY) }

    fun getHowToVerifyAccountLink(countryId: String, languageId: String): Single<String> =
        localizedLinksService.getLinks(countryId, languageId)
            .map { it.link(HOW_TO_VERIFY_ACCOUNT_KEY) }

    /**
     * fromCallable delays reading the session country until subscription, so a missing country
     * arrives as an IllegalStateException error of the Single instead of being thrown from this
     * method; the language is read later, inside flatMap.
     */
    fun getHelpPageUrl(): Single<String> =
        Single.fromCallable { sessionCountry() }
            .flatMap { localizedLinksService.getLinks(it, sessionLanguage()) }
            .map { it.link(HELP_PAGE_KEY) }

    /**
     * Unlike getHelpPageUrl, this reads the session when the coroutine runs, and a missing country
     * throws IllegalStateException directly from this suspend call.
     */
    suspend fun getLevelsVipInfoUrl(): String =
        localizedLinksService.getLinksSuspend(sessionCountry(), sessionLanguage())
            .link(LEVELS_VIP_INFO_KEY)

    suspend fun getBiometricConsentPrivacyNoticeLink(): String =
        localizedLinksService.getLinksSuspend(sessionCountry(), sessionLanguage())
            .link(BIOMETRIC_CONSENT_PRIVACY_NOTICE_KEY)

    private fun sessionCountry(): String =
        checkNotNull(sessionStorage.primaryAddressLine) { "The session has no country" }

    private fun sessionLanguage(): String =
        sessionStorage.customerComposite?.profile?.language ?: DEFAULT_LANGUAGE

    private fun Map<String, String>.link(key: String): String =
        this[key] ?: throw NoSuchElementException(key)

    companion object {
        const val DEFAULT_LANGUAGE = "EN"
        private const val PAYSAFECASH_KEY = "paysafecashUrl"
        private const val HOW_TO_VERIFY_ACCOUNT_KEY = "howToVerifyAccountUrl"
        private const val HELP_PAGE_KEY = "helpPageUrl"
        private const val LEVELS_VIP_INFO_KEY = "levelsVipInfoUrl"
        private const val BIOMETRIC_CONSENT_PRIVACY_NOTICE_KEY = "biometricConsentPrivacyNoticeUrl"
    }
}
