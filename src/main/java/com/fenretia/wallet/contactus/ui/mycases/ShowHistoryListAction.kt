/*
 * Keeps a transaction-history list and, when invoked, calls four view methods in order:
 * showDocuments, then showTransactionHistory with that list, then showSuccess, then clearErrors.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel

internal class ShowHistoryListAction(private val history: List<MyCaseTransactionHistoryModel>) :
    (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showDocuments()
        view.showTransactionHistory(history)
        view.showSuccess()
        view.clearErrors()
    }
}
