/*
 * Drives the reserve details screen: each action calls showMessage on the view, then runs a
 * repository call inside launchWithDefaultErrorHandling and reports back through applyOnView.
 * Opening a reserve fetches its transactions, maps them with ObleVexTransactionsMapper and renders
 * a formatted total plus the mapped list. Toggling and deleting call updateReserve or
 * deleteReserve, then showRetry. The presenter keeps no state of its own; the reserve, ids and
 * flags arrive as arguments on each call.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ObleVexUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.data.network.model.ObleVexTransaction
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository
import com.fenretia.wallet.crypto.ui.reserves.mapper.ObleVexTransactionsMapper
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject

class ObleVexDetailsPresenter @Inject constructor(
    private val cryptoReservesRepository: CryptoReservesRepository,
    private val obleVexTransactionMapper: ObleVexTransactionsMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<ReserveDetailsContract.View>(presenterFacade),
    ReserveDetailsContract.Presenter {

    override fun onReserveClicked(reserve: ObleVexUiModel) {
        applyOnView { showMessage() }

        // The transactions are fetched in a coroutine, and every view change from this block goes
        // through applyOnView.
        launchWithDefaultErrorHandling {
            val transactions = cryptoReservesRepository.getReserveTransactions(reserveId = reserve.id)

            renderReserve(reserve, transactions)
        }
    }

    private fun renderReserve(
        reserve: ObleVexUiModel, data: List<ObleVexTransaction>
    ) {
        // The title comes from the passed reserve, not the fetched transactions: accumulatedAmount
        // is formatted with the currency's tickerOrCurrencyId and decimalPlacesAlias.
        val reservesTitle = formatCurrency(
            amount = reserve.accumulatedAmount,
            currency = reserve.cryptoCurrency.tickerOrCurrencyId,
            decimalPlaces = reserve.cryptoCurrency.decimalPlacesAlias
        )

        val crypto = obleVexTransactionMapper
            .mapTransactions(obleVexTransactions = data, cryptoCurrency = reserve.cryptoCurrency)

        applyOnView {
            showRetry()
            showTitle(reservesTitle)
            showReserves(crypto)
        }

        // An empty list calls hideRefreshing and a non-empty one calls showNoData; either way the
        // title and list above have already been sent.
        if (data.isEmpty()) {
            applyOnView { hideRefreshing() }
        } else {
            applyOnView { showNoData() }
        }
    }

    override fun onAmountToggled(reserveId: Long, isActive: Boolean) {
        tracker.trackNamedEvent("crypto_reserves_manage_reserve_toggled")
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            // This toggle always sends isBalanceBlocked = false; only the active status comes from
            // the switch.
            cryptoReservesRepository.updateReserve(id = reserveId, isActive = isActive, isBalanceBlocked = false)

            applyOnView {
                showRetry()
            }
        }
    }

    override fun onReserveRemoved(reserveId: Long) {
        tracker.trackNamedEvent("crypto_reserves_manage_reserve_deleted")
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            // If deleteReserve throws, the block ends before showRetry and hideEmptyState run, so
            // the view is changed only after a delete returns.
            cryptoReservesRepository.deleteReserve(id = reserveId)

            applyOnView {
                showRetry()
                hideEmptyState()
            }
        }
    }

    /**
     * This only calls showLoading; nothing is fetched here.
     */
    override fun onRefresh() {
        applyOnView { showLoading() }
    }
}
