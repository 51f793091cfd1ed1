/*
 * Maps the failed screen's two actions onto single view calls made through applyOnView:
 * onPageLoaded always asks for showError, which the activity turns into opening the dashboard.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import javax.inject.Inject

class MoneyTransferFailedPresenter @Inject constructor(presenterFacade: TrackerProvider, private val connectivityInfoProvider: ConnectivityChecker) : BasePresenter<MoneyTransferWebViewContract.View>(presenterFacade), MoneyTransferWebViewContract.Presenter {

    // Restarts the transfer flow when connected, otherwise shows the empty state.
    override fun onBackPressed() {
        // Connectivity is checked on every press, so retrying after reconnecting takes the restart
        // branch.
        if (connectivityInfoProvider.isConnected()) {
            applyOnView {
                hideLoading()
            }
        } else {
            applyOnView {
                showEmptyState()
            }
        }
    }

    override fun onPageLoaded() {
        applyOnView { showError() }
    }
}
