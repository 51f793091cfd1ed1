/*
 * Stateless function object that, when invoked with the details view, asks it to navigate back.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object NavigateBackAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.navigateBack()
    }
}
