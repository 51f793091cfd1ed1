/*
 * Drives a dashboard widget that shows a short preview of transactions for the wallet account.
 * loadTransactions watches the account stream and reloads the preview through onCurrencySelected
 * for each distinct account emitted. Loading builds a currency-id-to-ticker map, then fetches the
 * preview for the account's currency code. Each transaction is mapped by a mapper chosen for its
 * type. Clicks open either a receipt or a details screen. Both load outcomes hide the empty state,
 * and only some data errors are reported.
 */
package com.fenretia.wallet.transactions.ui.dashboardwidget

import app.actions.TransactionDetailsUiModel
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import risk.state.RiskCheckState
import javax.inject.Inject
import app.domain.enums.TransactionType
import transactions.ui.TransactionUiModel
import wallet.WalletAccount

class TransactionsWidgetPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val accountRepository: AccountRepository,
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val transactionMapperFactory: TransactionMapperProvider,
    private val moneyTransferSharedApi: RiskCheckState,
    private val currencyRepo: CurrencyRepository
) : BasePresenter<DashboardWidgetContract.DashboardWidgetView>(presenterFacade),
    DashboardWidgetContract.DashboardWidgetPresenter {

    override fun loadTransactions() {
        (
            accountRepository.observeWalletAccounts()
                .distinctUntilChanged()
                .onEach {
                    // The empty-state check runs before each reload, and showLoadedTransactions or
                    // handleError then calls hideEmptyState once loading ends.
                    applyOnView { showEmptyStateIfNoItems() }
                    // Loading runs in its own coroutine with its own error handling, so its
                    // failures go to handleError rather than the catch below, which only sees
                    // account-stream errors.
                    onCurrencySelected(it)
                }
                .catch { onError(it) }
        ).collectInPresenterScope()
    }

    override fun onCurrencySelected(walletAccount: WalletAccount) {
        launch {
            // runCatching turns any throwable from fetching or mapping into the onFailure path.
            runCatching {
                loadTransactionHistory(walletAccount.currencyCode)
            }.onSuccess {
                showLoadedTransactions(it)
            }.onFailure {
                handleError(it)
            }
        }
    }

    override fun onTransactionClicked(transaction: TransactionDetailsUiModel) {
        // A receipt opens only when the type is SKRILL_MONEY_TRANSFER and isAvailable() is true;
        // otherwise even these transfers open the details screen.
        if (isSkrillTransfer(transaction)) {
            val transactionId = transaction.getTransactionIdValue()
            applyOnView { openTransactionReceipt(transactionId) }
        } else {
            applyOnView { openTransactionDetails(transaction) }
        }
    }

    override fun onSeeAllClicked() {
        launchWithDefaultErrorHandling {
            // Only the first emitted account is used; if the stream completes without one, nothing
            // opens.
            accountRepository.observeWalletAccounts().firstOrNull()?.let { account ->
                applyOnView { openAllTransactions(account.currencyObject.id) }
            }
        }
    }

    private fun handleError(e: Throwable) {
        applyOnView { hideEmptyState() }
        // Only data errors other than session expiry and unauthorized access are reported
        when (e) {
            is DataException -> {
                // SESSION_EXPIRED and UNAUTHORIZED are swallowed silently, and throwables that are
                // not DataException are never reported either.
                if (e.reason != ErrorReason.SESSION_EXPIRED && e.reason != ErrorReason.UNAUTHORIZED) {
                    onError(e)
                }
            }
        }
    }

    private fun showLoadedTransactions(transactions: List<TransactionUiModel>) {
        applyOnView { hideEmptyState() }
        // An empty result hides the list rather than showing an empty state.
        if (transactions.isNotEmpty()) {
            applyOnView { showTransactions(transactions) }
        } else {
            applyOnView { hideTransactionList() }
        }
    }

    private suspend fun loadTransactionHistory(currencyCode: String): List<TransactionUiModel> {
        // associate keeps the last entry when two currencies share an id.
        val tickerPerCurrencyId = currencyRepo.loadCurrenciesV2(true).associate {
            it.id to it.tickerOrCurrencyId
        }

        return transactionHistoryRepository.loadTransactionHistoryPreview(currencyCode)
            .map { mapTransaction(it, tickerPerCurrencyId) }
    }

    private fun mapTransaction(
        transaction: Transaction,
        tickerPerCurrencyId: Map<String, String>
    ): TransactionUiModel {
        // Mappers are picked per transaction, so one preview can mix types mapped by different
        // mappers.
        return transactionMapperFactory
            .getMapper(transaction.type)
            .mapTransaction(transaction, tickerPerCurrencyId)
    }

    private fun isSkrillTransfer(transactionDetailsUiModel: TransactionDetailsUiModel): Boolean {
        val isSkrillTransfer = TransactionType.SKRILL_MONEY_TRANSFER == transactionDetailsUiModel.getTransactionType()
        val isSkrillTransactionAvailable = moneyTransferSharedApi.isAvailable()
        return isSkrillTransfer && isSkrillTransactionAvailable
    }
}
