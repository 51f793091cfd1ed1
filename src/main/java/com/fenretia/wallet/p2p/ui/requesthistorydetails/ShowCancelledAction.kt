/*
 * Stateless function object that, when invoked with the details view, makes it show the cancelled
 * state.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object ShowCancelledAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showCancelled()
    }
}
