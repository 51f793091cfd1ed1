/*
 * Holds a KycStatus and, when invoked, shows it through showTransaction with the id fixed at 1.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView
import kyc2.KycStatus

internal class ShowTransactionItemAction(
    private val status: KycStatus
) : (TransactionDetailsView) -> Unit {

    override fun invoke(view: TransactionDetailsView) {
        view.showTransaction(status, 1)
    }
}
