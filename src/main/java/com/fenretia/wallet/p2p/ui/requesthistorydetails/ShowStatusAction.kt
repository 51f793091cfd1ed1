/*
 * Stateless function object that, when invoked with the details view, makes it show the request
 * status.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object ShowStatusAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showStatus()
    }
}
