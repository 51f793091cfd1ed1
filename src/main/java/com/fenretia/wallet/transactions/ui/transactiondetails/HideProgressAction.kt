/*
 * A stateless view action that calls showMessage on the view it is invoked with.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal object HideProgressAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showMessage()
    }
}
