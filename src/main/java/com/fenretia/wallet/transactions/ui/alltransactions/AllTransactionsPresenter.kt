/*
 * Loads paged transaction history for the chosen destination and shows it in the view. The history
 * covers either one currency's transactions or those related to a slip. A currency-id-to-ticker
 * map is fetched first and reused for every page. Each transaction is mapped by a type-specific
 * mapper, and period header items are inserted between neighbouring rows. Load-state changes
 * toggle the empty state, clicks open details, and the destination also picks the screen title.
 */
package com.fenretia.wallet.transactions.ui.alltransactions

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsContract.Presenter
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsContract.View
import com.fenretia.wallet.transactions.ui.alltransactions.TransactionsDestination.AllTransactions
import com.fenretia.wallet.transactions.ui.alltransactions.TransactionsDestination.RelatedTransactions
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider
import app.actions.TransactionDetailsUiModel
import app.transactions.period.PeriodLabelFormatter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import risk.state.RiskCheckState
import app.domain.enums.TransactionType
import transactions.ui.TransactionUiModel
import transactions.ui.UiModel
import javax.inject.Inject

class AllTransactionsPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val transactionMapperFactory: TransactionMapperProvider,
    private val insertHeadersHelper: PeriodLabelFormatter,
    private val moneyTransferSharedApi: RiskCheckState,
    private val currencyRepo: CurrencyRepository
) : BasePresenter<View>(presenterFacade), Presenter {


    override fun onDestinationSelected(loadParams: TransactionsDestination) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // The currency list is fetched once per destination selection, crypto included and
            // forcing an update, before paging starts. Any failure here reaches the default error
            // handling rather than the flow's catch below.
            val currencies = currencyRepo.loadCurrenciesV2(shouldLoadCryptoCurrencies = true, forceUpdate = true)
            // Currency id -> code shown to the user
            val currencyIdToDisplayId = currencies.associate { it.id to it.tickerOrCurrencyId }

            // Every PagingData emission is mapped and submitted in turn. catch sends errors from
            // the paging flow to onError, and collect keeps this coroutine running until the flow
            // completes or the scope ends.
            loadPagingData(transactionHistoryRepository, loadParams)
                .onEach { updatePagingData(it.asUiModel(currencyIdToDisplayId)) }
                .catch { onError(it) }
                .collect()
        }
    }

    override fun onLoadStateChanged(loadState: LoadState, itemCount: Int) {
        // Empty state appears only when loading has stopped with nothing to show. For example,
        // NotLoading with 0 items shows it, while Loading with 0 items hides it.
        if (loadState !is LoadState.Loading && itemCount == 0) {
            applyOnView { showEmptyState() }
        } else {
            applyOnView { hideEmptyState() }
        }
    }

    override fun onTransactionClicked(transaction: TransactionDetailsUiModel, loadParams: TransactionsDestination) {

        // Clicks on a RelatedTransactions destination are ignored, since only AllTransactions is
        // handled.
        if (loadParams is AllTransactions) {
            when {
                // Money-transfer rows open details by transaction id only while the risk-check
                // state reports available. Every other case shows the clicked model directly.
                TransactionType.SKRILL_MONEY_TRANSFER == transaction.getTransactionType() && moneyTransferSharedApi.isAvailable() -> applyOnView {
                    openTransactionDetailsById(transaction.getTransactionIdValue())
                }
                else -> applyOnView { showTransactionDetails(transaction) }
            }
        }
    }

    override fun onNavigationRequested(loadParams: TransactionsDestination) {
        when (loadParams) {
            is AllTransactions -> applyOnView {
                showTitle(TransactionResources.StringResources.all_transactions_message)
            }
            is RelatedTransactions -> applyOnView {
                showTitle(TransactionResources.StringResources.related_transactions_message)
            }
        }

    }

    /**
     * The mapper is chosen per transaction type. insertSeparators passes each adjacent pair to
     * describePeriod, with null for the missing neighbour at the start and end of the list.
     */
    private fun PagingData<Transaction>.asUiModel(currencyIdToDisplayId: Map<String, String>) =
        map {
            transactionMapperFactory.getMapper(it.type).mapTransaction(it, currencyIdToDisplayId)
        }
            .insertSeparators { before: TransactionUiModel?, after: TransactionUiModel? ->
                insertHeadersHelper.describePeriod(before, after)
            }

    /**
     * The destination picks the query: a currency filter for AllTransactions, or a slip id for
     * RelatedTransactions.
     */
    private fun loadPagingData(
        repo: TransactionHistoryRepository,
        loadParams: TransactionsDestination
    ) = when (loadParams) {
        is AllTransactions -> repo.getTransactionHistory(loadParams.currency)
        is RelatedTransactions -> repo.getRelatedTransactions(loadParams.slipId)
    }

    private fun updatePagingData(data: PagingData<UiModel>) {
        applyOnView {
            showRetry()
            submitTransactions(data)
        }
    }
}
