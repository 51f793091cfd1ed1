/*
 * Stateless function object that, when invoked with the details view, makes it hide its loading
 * indicator.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal object HideLoadingAction :
    (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.hideLoading()
    }
}
