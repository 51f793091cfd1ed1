/*
 * Loads a paged transaction history and hands it to the view on the main thread. Each Transaction
 * is converted into a UI model by a mapper chosen by its type, and header separators are inserted
 * between neighbouring items. A LoadParams value decides three things: which repository query
 * runs, which title is shown, and whether tapping an item does anything. Loading is shown before
 * the fetch and hidden when a page arrives, while errors go to the inherited handleError.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.transactions2.Transaction
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionType
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.transactions2.mapper.TransactionItemMapper
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionDetails
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionListItem
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class AllTransactionsPresenter(
    tracker: TrackerProvider,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val transactionMapperFactory: TransactionItemMapper,
    private val insertHeadersHelper: InsertHeadersHelper,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver
) : BasePresenter<AllTransactionsView>(tracker), AllTransactionsContract {

    /**
     * Items are mapped before separators are inserted, so createSeparator compares UI items rather
     * than raw transactions; Paging passes a null before at the list start and a null after at its
     * end.
     */
    private fun asUiModel(pagingData: PagingData<Transaction>): PagingData<TransactionUiModel> {
        return pagingData
            .map { transactionMapperFactory.getMapper(it.type).toUiModel(it) }
            .insertSeparators { before: TransactionListItem?, after: TransactionListItem? ->
                insertHeadersHelper.createSeparator(before, after)
            }
    }

    private fun handleTransactionLoadedSuccess(transactions: PagingData<TransactionUiModel>) {
        withView {
            it.hideLoading()
            it.submitTransactions(transactions)
        }
    }

    /**
     * Initial queries the full history and Next queries transactions related to the cursor;
     * because this when is an expression, each LoadParams case needs its own branch here and in
     * showTitleFor.
     */
    private fun fetchTransactions(
        repository: TransactionHistoryRepository,
        loadParams: LoadParams
    ) = when (loadParams) {
        is LoadParams.Initial -> repository.getTransactions(loadParams.cursor)
        is LoadParams.Next -> repository.getRelatedTransactions(loadParams.cursor)
    }

    /**
     * Taps only act on the Initial list, so taps in the related-transactions list are ignored;
     * with && the resolver is only asked about SKRILL_MONEY_TRANSFER items, and an ineligible
     * money transfer falls back to the details screen.
     */
    override fun onTransactionSelected(transaction: TransactionDetails, loadParams: LoadParams) {
        if (loadParams is LoadParams.Initial) {
            val isMoneyTransfer = TransactionType.SKRILL_MONEY_TRANSFER == transaction.type &&
                    moneyTransferEligibilityResolver.isEligible()
            withView { view ->
                if (isMoneyTransfer) {
                    view.openMoneyTransfer(transaction.counterparty)
                } else {
                    view.openTransactionDetails(transaction)
                }
            }
        }
    }

    override fun showTitleFor(loadParams: LoadParams) {
        // Same Initial/Next split as fetchTransactions: the full list gets the all-transactions
        // title and the related list gets the related-transactions title.
        val action: (AllTransactionsView) -> Unit = when (loadParams) {
            is LoadParams.Initial -> { view -> view.showTitle(R.string.all_transactions) }
            is LoadParams.Next -> { view -> view.showTitle(R.string.transactions_action_related_transactions) }
        }
        withView(action)
    }

    /**
     * Each call starts a new subscription and registers it through addDisposable; on success,
     * handleTransactionLoadedSuccess hides the loading indicator before submitting the page.
     */
    override fun loadPage(loadParams: LoadParams) {
        withView { it.showLoading() }
        // map, then the scheduler switches and subscription of the shrunk RxJava stream
        fetchTransactions(transactionHistoryRepository, loadParams)
            .map { asUiModel(it) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this@AllTransactionsPresenter::handleTransactionLoadedSuccess, this@AllTransactionsPresenter::handleError)
            .also { addDisposable(it) }
    }

    /**
     * The empty state shows only when not Loading and with zero items: NotLoading or Error with 0
     * items shows it, while Loading with 0 items or any state with 5 items hides it.
     */
    override fun onLoadStateChanged(state: LoadState, itemCount: Int) {
        withView {
            if (state is LoadState.Loading || itemCount != 0) it.hideEmptyState() else it.showEmptyState()
        }
    }
}
