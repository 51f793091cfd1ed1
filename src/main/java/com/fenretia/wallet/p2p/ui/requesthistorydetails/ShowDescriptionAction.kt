/*
 * Holds a description string given at construction and hands it to the view's showDescription on
 * each invocation.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal class ShowDescriptionAction(
    private val result: String
) : (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showDescription(result)
    }
}
