/*
 * Stateless function object that, when invoked with the details view, makes it hide its content.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object HideContentAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.hideContent()
    }
}
