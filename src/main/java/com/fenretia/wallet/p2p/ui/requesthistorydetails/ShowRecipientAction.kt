/*
 * Reads displayDetailValue from the captured summary on each invocation and shows it as the
 * recipient. A null value is sent as an empty string, so the view never receives null.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

import app.requestmoney.history.SummaryUiModel

internal class ShowRecipientAction(
    private val summary: SummaryUiModel
) : (RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) -> Unit {
    override fun invoke(view: RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView) {
        view.showRecipient(summary.displayDetailValue.orEmpty())
    }
}
