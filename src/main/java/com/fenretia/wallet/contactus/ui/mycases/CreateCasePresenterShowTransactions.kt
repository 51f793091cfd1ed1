/*
 * A view action holding a transaction history list fixed at construction; invoking it passes that
 * list to showTransactions together with the fixed value 1234.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal class CreateCasePresenterShowTransactions(
    private val transactions: List<MyCaseTransactionHistoryModel>
) : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.showTransactions(transactions, 1234)
    }
}
