/*
 * Relays between the transaction list screen and its view. loadTransactions hands the view a fresh
 * copy of the list made by toList. selectTransaction sends the chosen item straight back to the
 * view, which returns it as the activity result.
 */
package com.solvibex.skrillpayments.v2.ui.mycases.transactionhistory

import com.solvibex.skrillpayments.v2.ui.mycases.data.model.MyCaseTransaction
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class MyCasesTransactionHistoryPresenter(tracker: TrackerProvider) : BasePresenter<TransactionHistoryView>(tracker),
    TransactionHistoryPresenter {

    override fun selectTransaction(myCaseTransactionHistoryModel: MyCaseTransaction) {
        withView { it.returnSelected(myCaseTransactionHistoryModel) }
    }

    override fun loadTransactions(myCaseTransactionHistoryModelList: List<MyCaseTransaction>) {
        withView { it.showTransactions(myCaseTransactionHistoryModelList.toList()) }
    }
}
