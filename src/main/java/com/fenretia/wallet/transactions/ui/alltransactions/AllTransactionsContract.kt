/*
 * Defines the view and presenter interfaces for the all-transactions screen. The presenter
 * receives row clicks, navigation requests, destination choices and paging load-state changes,
 * each tied to a TransactionsDestination, and drives the view through its methods. The view takes
 * paged UiModel data, a title resource, the empty state and transaction details.
 */
package com.fenretia.wallet.transactions.ui.alltransactions

import androidx.annotation.StringRes
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.mvp.MvpContract
import transactions.ui.UiModel

interface AllTransactionsContract {
    interface View : MvpContract.MvpView {

        fun submitTransactions(transactions: PagingData<UiModel>)

        fun showTransactionDetails(transaction: TransactionDetailsUiModel)

        /**
         * Redeclared from the base MVP view; hideEmptyState is its counterpart and is declared
         * only here.
         */
        override fun showEmptyState()

        fun showTitle(@StringRes title: Int)

        fun hideEmptyState()

        fun openTransactionDetailsById(transactionId: String)
    }

    interface Presenter : MvpContract.MvpPresenterContract<AllTransactionsContract.View> {

        /**
         * The destination arrives with the clicked details, so the presenter knows which list the
         * row came from.
         */
        fun onTransactionClicked(
            transactionDetails: TransactionDetailsUiModel,
            destination: TransactionsDestination
        )

        fun onNavigationRequested(
            destination: TransactionsDestination
        )

        fun onDestinationSelected(
            destination: TransactionsDestination
        )

        /**
         * Passes the item count alongside the load state, so the presenter gets both values in one
         * call.
         */
        fun onLoadStateChanged(
            loadState: LoadState,
            itemCount: Int
        )
    }
}
