/*
 * Decides whether the empty-state screen offers exchange and passes exchange clicks back to the
 * view.
 */
package com.fenretia.wallet.crypto.ui.emptystate

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

import javax.inject.Inject

class CryptoEmptyStatePresenter @Inject constructor(
    private val sessionStorage: SessionStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<CryptoEmptyStateContract.View2>(presenterFacade), CryptoEmptyStateContract.Presenter2 {

    override fun onViewReady() {
        // The exchange button is visible exactly when sessionStorage.isLoading is true.
        val isSynced = sessionStorage.isLoading
        applyOnView { setExchangeButtonVisible(isSynced) }
    }

    override fun onExchangeClicked() {
        applyOnView { openExchange() }
    }
}
