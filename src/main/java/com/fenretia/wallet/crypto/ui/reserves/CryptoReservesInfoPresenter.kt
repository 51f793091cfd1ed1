/*
 * Drives the info pager with a fixed list of three pages and sends named tracker events for learn
 * more, close and the last page. Navigation works from the page index and count the view reports:
 * it either tells the view to advance or leaves the screen. Each way out first records in
 * preferences that the info screen was shown and then tells the view to open the reserves screen.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ReservesInfoUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesInfoPrefs
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class CryptoReservesInfoPresenter @Inject constructor(private val cryptoSharedPreferences: CryptoReservesInfoPrefs,
    presenterFacade: TrackerProvider
) : BasePresenter<ReserveInfoListContract.ReserveInfoListView>(presenterFacade), ReserveInfoListContract.ReserveInfoListPresenter {

    /**
     * The preference is written before the view leaves, so it is set even though the activity
     * finishes.
     */
    private fun updatePrefsAndReturn() {
        cryptoSharedPreferences.setInfoScreenShown(true)
        applyOnView { showEmpty() }
    }

    override fun loadReserveInfos() {
        tracker.trackNamedEvent("crypto_reserves_info_learn_more_tapped")
        // The view responds by opening the FAQ web page.
        applyOnView { showLoading() }
    }

    // Moves to the next page until the last one, then leaves the info screen
    override fun onPageChanged(currentItem: Int, itemCount: Int) {
        // With 3 pages: index 0 advances; index 1 equals 3 - 2, so the last-step event is sent and
        // the pager moves to page 2; index 2 leaves. With 0 pages, 0 < -1 is false, so it leaves
        // at once.
        if (currentItem < itemCount - 1) {
            if (currentItem == itemCount - 2) tracker.trackNamedEvent("crypto_reserves_info_last_step_displayed")
            applyOnView { showListError() }
        } else {
           updatePrefsAndReturn()
        }
    }

    override fun onCreateClicked() {
        tracker.trackNamedEvent("crypto_reserves_info_closed")
        updatePrefsAndReturn()
    }

    override fun refresh() {
        // Always hands over the same static pages.
        applyOnView { showReserveInfos(pages) }
    }

    companion object {
        /**
         * The list order is the page order in the pager, and its size is the count that
         * onPageChanged receives.
         */
        private val pages = listOf(
            ReservesInfoUiModel(
                CryptoResources.Strings.page1Title,
                CryptoResources.Strings.page1Description,
                CryptoResources.CryptoStringResources.page1Image
            ),
            ReservesInfoUiModel(
                CryptoResources.Strings.page2Title,
                CryptoResources.Strings.page2Description,
                CryptoResources.CryptoStringResources.page2Image
            ),
            ReservesInfoUiModel(
                CryptoResources.Strings.page3Title,
                CryptoResources.Strings.page3Description,
                CryptoResources.CryptoStringResources.page3Image
            )
        )
    }
}
