/*
 * Captures a date string at construction and passes it unchanged to the view's showDate when
 * invoked.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

internal class ShowDateAction(
    private val result: String
) : (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showDate(result)
    }
}
