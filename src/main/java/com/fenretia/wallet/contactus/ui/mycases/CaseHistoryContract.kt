/*
 * Declares a small view and presenter pair for case transactions. The presenter is handed the
 * received transactions and selection events, and the view renders the list, an empty state or a
 * single chosen item.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.mvp.MvpContract

interface CaseHistoryContract {

    interface View2 : MvpContract.MvpView {
        fun showTransactionList(transactions: List<MyCaseTransactionHistoryModel>)
        fun showEmptyTransactions()
        fun showTransactionItem(transaction: MyCaseTransactionHistoryModel)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onTransactionsReceived(transactions: List<MyCaseTransactionHistoryModel>)
        fun onTransactionSelected(transaction: MyCaseTransactionHistoryModel)
    }
}
