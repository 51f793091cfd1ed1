/*
 * Resolves the increase-limits info link as a Single from the session's primaryAddressLine and
 * profile language, or from the repository's current country with DEFAULT_LANGUAGE_ID when either
 * is missing. Both paths end in the same ExternalLinksSharedApi.getLocalizedText request.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.ErrorLogger
import app.locale.ExternalLinksSharedApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncreaseLimitsLinkProvider @Inject constructor(
    private val externalLinksApi: ExternalLinksSharedApi,
    private val sessionStorage: SessionStorage,
    private val countryRepository: CountryRepository,
    private val crashTracker: ErrorLogger
) {
    fun getIncreaseLimitsInfoLink(): Single<String> {
        // Both values are read once per call, so a session change only affects the next call.
        val countryId = sessionStorage.primaryAddressLine
        val languageId = sessionStorage.customerComposite?.profile?.language

        return if (countryId == null || languageId == null) {
            // Falls back to the repository's country with the default language
            fetchDefaultCountryLink()
        } else {
            fetchLink(countryId, languageId)
        }
    }

    private fun fetchDefaultCountryLink(): Single<String> {
        // The exception is logged when the fallback is chosen, even if the returned Single is
        // never subscribed.
        crashTracker.logException(Exception("SessionCountryId and sessionLanguageId where not found for getIncreaseLimitsInfoLink!"))

        // The link request starts only after the country id succeeds; an error from
        // loadCurrentCountryId reaches the caller and no link request is made.
        return countryRepository.loadCurrentCountryId().flatMap { countryId ->
            fetchLink(countryId, DEFAULT_LANGUAGE_ID)
        }
    }

    private fun fetchLink(countryId: String, languageId: String): Single<String> {
        return externalLinksApi.getLocalizedText(countryId, languageId)
    }

    companion object {
        @VisibleForTesting
        const val DEFAULT_LANGUAGE_ID = "EN"
    }
}
