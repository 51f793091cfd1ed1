/*
 * View command that shows the transaction list from the stored details' transaction state,
 * currency and filter, always passing true and the state itself alongside.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowTransactionAction(val details: CryptoDetailsPresenter.CryptoDetails) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showTransactions(details.transactionState().transactions(), details.transactionCurrency(), details.transactionFilter(), true, details.transactionState())
    }
}
