/*
 * Captures an amount string and its currency at construction and passes both, in that order, to
 * showRequestInfo when invoked.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal class ShowRequestInfoAction(
    private val result: String,
    private val currency: String
) : (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showRequestInfo(result, currency)
    }
}
