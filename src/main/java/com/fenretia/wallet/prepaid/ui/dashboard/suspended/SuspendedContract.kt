/*
 * Pairs a view that displays one string with a presenter that receives one string, for the
 * suspended-card screen.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.suspended

import com.fenretia.wallet.mvp.MvpContract

interface SuspendedContract {
    interface SuspendedView : MvpContract.MvpView {
        fun showSuspendedMessage(message: String)
    }

    interface SuspendedPresenter : MvpContract.MvpPresenterContract<SuspendedView> {
        fun onPrepaidCardBrandSet(brand: String)
    }
}
