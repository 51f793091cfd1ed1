/*
 * Defines the two sides of the dashboard transactions widget. The view shows and hides the list
 * and opens other screens. The presenter takes loading and user events and calls back into the
 * view.
 */
package com.fenretia.wallet.transactions.ui.dashboardwidget

import com.fenretia.wallet.mvp.MvpContract
import app.actions.TransactionDetailsUiModel
import transactions.ui.TransactionUiModel
import wallet.WalletAccount

interface DashboardWidgetContract {

    interface DashboardWidgetView : MvpContract.MvpView {
        fun showTransactions(transactions: List<TransactionUiModel>)
        fun openTransactionDetails(transactionDetailsUiModel: TransactionDetailsUiModel)
        fun openTransactionReceipt(transactionId: String)
        fun openAllTransactions(currency: String)
        fun hideTransactionList()
        fun hideEmptyState()
        /**
         * Shows the empty state only when nothing is listed; the fragment decides this by the
         * adapter's current item count.
         */
        fun showEmptyStateIfNoItems()
    }
    interface DashboardWidgetPresenter : MvpContract.MvpPresenterContract<DashboardWidgetView> {
        fun loadTransactions()
        fun onTransactionClicked(transaction: TransactionDetailsUiModel)
        fun onSeeAllClicked()
        fun onCurrencySelected(wallet: WalletAccount)
    }
}
