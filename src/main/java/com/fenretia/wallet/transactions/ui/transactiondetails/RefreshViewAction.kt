/*
 * A stateless view action; each invocation calls the given view's showMessage, like
 * HideProgressAction does.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal object RefreshViewAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showMessage()
    }
}
