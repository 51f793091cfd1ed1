package com.fenretia.wallet.transactions.ui.alltransactions

import androidx.annotation.StringRes
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.actions.TransactionDetailsUiModel
import com.fenretia.wallet.mvp.MvpContract
import transactions.ui.UiModel

/**
 * Contract between the all-transactions screen and its presenter; the view only renders, the
 * presenter decides.
 */
interface AllTransactionsContract {
    interface View : MvpContract.MvpView {

        /**
         * Takes paged data, so the view forwards it to a paging adapter rather than a plain list.
         */
        fun showTransactions(transactions: PagingData<UiModel>)

        fun openTransactionDetails(transactionDetails: TransactionDetailsUiModel)

        override fun showEmptyState()

        fun showMessage(@StringRes messageRes: Int)

        fun hideProgress()

        fun showSnackbar(message: String)
    }

    interface Presenter : MvpContract.MvpPresenterContract<AllTransactionsContract.View> {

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
         * Position identifies where the load state applies; its meaning is set by the caller.
         */
        fun onLoadStateChanged(
            loadState: LoadState,
            position: Int
        )
    }
}
