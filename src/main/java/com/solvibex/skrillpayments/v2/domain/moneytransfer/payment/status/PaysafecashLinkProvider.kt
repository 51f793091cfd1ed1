package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Single
import javax.inject.Inject

/**
 * The country comes from the session's countryIsoCode when it is non-null, and otherwise from the
 * repository. The language falls back to DEFAULT_LANGUAGE when the profile has no language value.
 */
class PaysafecashLinkProvider @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val countryRepository: CountryRepository,
    private val localizedLinksRepository: LocalizedLinksRepository
) {
    companion object {
        @VisibleForTesting
        const val DEFAULT_LANGUAGE = "EN"
    }

    /**
     * The link is built from a country id and a language. The language is read when the country
     * arrives, not when this method is called.
     */
    fun getPaysafecashUrl(): Single<String> =
        resolveCountry()
            .flatMap { country ->
                localizedLinksRepository.getPaysafecashLink(
                    country,
                    getLanguage()
                )
            }

    // region Country id
    private fun resolveCountry(): Single<String> =
        sessionStorage.countryIsoCode?.let { Single.just(it) }
            ?: countryRepository.loadCurrentCountryId()
    // endregion

    // region Language
    private fun getLanguage(): String =
        sessionStorage.customerComposite?.profile?.language ?: DEFAULT_LANGUAGE
    // endregion
}
