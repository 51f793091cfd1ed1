package com.fenretia.wallet.transactions.ui.transactiondetails

import app.actions.TraceSlipAction
import app.actions.TransactionAction
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

/**
 * The action given here must be a TraceSlipAction, or invoke fails.
 */
internal class ShowTimestampAction(
    private val action: TransactionAction
) : (TransactionDetailsView) -> Unit {

    override fun invoke(view: TransactionDetailsView) {
        // The cast throws ClassCastException for any other TransactionAction, and slipId is
        // passed as the timestamp.
        view.showTimestamp((action as TraceSlipAction).slipId)
    }
}
