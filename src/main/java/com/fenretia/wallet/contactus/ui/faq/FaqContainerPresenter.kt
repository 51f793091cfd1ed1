/*
 * Drives the FAQ search screen. The menu is inflated only when the feature gate accepts both
 * search flags and the session access token. Typed queries are debounced through one coroutine job
 * before the view gets results. Queries longer than the minimum go through the mapper, and shorter
 * ones clear the list.
 */
package com.fenretia.wallet.contactus.ui.faq

import android.view.Menu
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.domain.repository.FaqFeatureFlags
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqSuggestionMapper
import com.fenretia.wallet.shared.remoteconfig.InternalUserFeatureGate
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import faq.FaqSuggestion
import faq.FaqTracking
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FaqContainerPresenter @Inject internal constructor(
    private val contactUsRemoteConfig: FaqFeatureFlags,
    private val sessionStorage: SessionStorage,
    private val faqSuggestionsMapper: FaqSuggestionMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<FaqSearchContract.View>(presenterFacade), FaqSearchContract.Presenter {

    /**
     * Holds the pending debounced search, which is replaced on each text change so at most one
     * wait is active.
     */
    private var searchJob: Job? = null

    override fun setupMenu(menu: Menu) {
        val isFlagEnabled = contactUsRemoteConfig.isFaqSearchEnabled()
        val isInternalFlagEnabled = contactUsRemoteConfig.isFaqSearchInternalEnabled()
        val accessToken = sessionStorage.accessToken
        // If the gate rejects the flags and token, the menu stays untouched and the search entry
        // never appears.
        if (InternalUserFeatureGate.isEnabledFor(isFlagEnabled, isInternalFlagEnabled, accessToken)) {
            applyOnView {
                inflateMenu(menu)
            }
        }
    }

    override fun onQueryTextChange(text: String) {
        // Cancelling before launching is what makes the debounce work, because a job still
        // sleeping in delay is dropped and its older text never reaches the view.
        searchJob?.cancel()
        searchJob = launch {
            // Debounce: every text change restarts the wait before results are shown
            delay(SEARCH_DELAY_MS)
            // The check is strictly greater than the minimum, so "card" (4 characters) shows
            // results and "car" (3) gets an empty list.
            if (text.length > MIN_QUERY_LENGTH) {
                // Static placeholder suggestions
                val mockSuggestions = listOf(
                    FaqSuggestion(
                        id = 1L,
                        title = "How can I benefit from Knect Program?",
                        tracking = FaqTracking("clickCode", "rateCode", "externalCode")
                    ),
                    FaqSuggestion(
                        id = 2L,
                        title = "How can I redeem my Knect loyalty points?",
                        tracking = FaqTracking("clickCode", "rateCode", "externalCode")
                    )
                )
                val mappedSuggestions = faqSuggestionsMapper.mapSuggestions(mockSuggestions)
                applyOnView {
                    showSearchResults(mappedSuggestions)
                }
            } else {
                applyOnView {
                    showSearchResults(emptyList())
                }
            }

        }
    }

    companion object {
        /**
         * This is 2,000 ms, so typing must pause two seconds before the list updates.
         */
        const val SEARCH_DELAY_MS: Long = 2_000L
        private const val MIN_QUERY_LENGTH: Int = 3
    }

    override fun onQueryTextSubmit(text: String) {
    }

    override fun onCategoryChanged(categoryId: Long) {
    }
}
