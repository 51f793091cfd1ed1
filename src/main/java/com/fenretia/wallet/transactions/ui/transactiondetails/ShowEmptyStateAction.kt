/*
 * A stateless view action that calls the view's showRetry method on each invocation.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal object ShowEmptyStateAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showRetry()
    }
}
