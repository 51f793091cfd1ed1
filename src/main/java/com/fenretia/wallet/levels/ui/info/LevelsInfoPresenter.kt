/*
 * Presents the levels info screen, passing its first three injected collaborators to
 * BaseLevelsInfoPresenter and keeping the links API for itself. Its showLevel override acts only
 * for visibility 0: it shows a message, then in a launched coroutine fetches the current country
 * and either opens a help page or just calls showRetry.
 */
package com.fenretia.wallet.levels.ui.info

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.ui.common.BaseLevelsInfoPresenter
import com.fenretia.wallet.levels.ui.info.LevelsInfoContract.LevelsInfoPresenterContract
import com.fenretia.wallet.levels.ui.info.LevelsInfoContract.LevelsInfoView
import app.content.ContentSource
import app.locale.ExternalLinksSharedApi
import app.fetch.AsyncFetcher
import javax.inject.Inject

class LevelsInfoPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    prepaidCardFlowInteractor: ContentSource,
    loyaltyFlowInteractor: AsyncFetcher,
    private val externalLinksSharedApi: ExternalLinksSharedApi
) : BaseLevelsInfoPresenter<LevelsInfoView>(
    presenterFacade,
    prepaidCardFlowInteractor,
    loyaltyFlowInteractor
), LevelsInfoPresenterContract {

    /**
     * Any visibility other than 0, for example 1 or 8, falls to the empty else branch and changes
     * nothing.
     */
    override fun showLevel(helpPageVisibility: Int, helpPageMessage: String, helpPageLink: String) {
        when(helpPageVisibility) {
            0 -> {
                applyOnView { showMessage() }
                launch {
                    // runCatching turns an exception thrown by getCurrentCountry into a failed
                    // result, so exactly one of the two following checks runs.
                    val helpPageResult = runCatching { externalLinksSharedApi.getCurrentCountry() }
                    if (helpPageResult.isSuccess) {
                        applyOnView { showRetry() }
                        showHelpPage(
                            url = helpPageResult.getOrThrow().orEmpty(),
                            helpPageMessage = helpPageMessage,
                            helpPageLink = helpPageLink,
                            titleTextRes = R.string.levels_info_help_page_title
                        )
                    }
                    if (helpPageResult.isFailure) {
                        applyOnView { showRetry() }
                    }
                }
            }
            else -> { /* nothing */ }
        }
    }
}
