/*
 * Stateless function object that, when invoked with the details view, makes it show its empty
 * state.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object ShowEmptyStateAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showEmptyState()
    }
}
