/*
 * Keeps one transaction-history model and, when invoked, passes it to showTransactionDetail before
 * it calls hideLoader on the view.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel

internal class ShowTransactionHistoryAction(private val model: MyCaseTransactionHistoryModel) :
    (CaseDetailsContract.CreateCaseView) -> Unit {
    override fun invoke(view: CaseDetailsContract.CreateCaseView) {
        view.showTransactionDetail(model)
        view.hideLoader()
    }
}
