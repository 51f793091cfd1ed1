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

    override fun init(reserve: ObleVexUiModel) {
        applyOnView { showLoading() }

        // The transactions are fetched inside runOnIO, and every view change from this block goes
        // through applyOnView.
        runOnIO {
            val transactions = cryptoReservesRepository.getReserveTransactions(reserveId = reserve.id)

            renderReserve(reserve, transactions)
        }
    }

    private fun renderReserve(
        reserve: ObleVexUiModel, data: List<ObleVexTransaction>
    ) {
        // The title is the accumulated amount, formatted with the crypto currency's own symbol and
        // decimal places.
        val reservesTitle = formatCurrency(
            amount = reserve.accumulatedAmount,
            currencyCode = reserve.cryptoCurrency.symbol(),
            currencyDecimalPlaces = reserve.cryptoCurrency.decimalPlaces()
        )

        val crypto = obleVexTransactionMapper
            .mapTransactions(transactions = data, cryptoCurrency = reserve.cryptoCurrency)

        applyOnView {
            hideLoading()
            showTitle(title = reservesTitle)
            showReserves(data = crypto)
        }

        if (data.isEmpty()) {
            applyOnView { hideRefreshing() }
        } else {
            applyOnView { showNoData() }
        }
    }

    override fun onSwitchToggled(reserveId: Long, isActive: Boolean) {
        // The event is tracked before the update is sent, so it is recorded whether or not the
        // update succeeds.
        tracker.trackNamedEvent("crypto_reserves_manage_reserve_toggled")
        applyOnView { showLoading() }

        runOnIO {
            // This toggle always sends isTransferred = false; only the active status comes from
            // the switch.
            cryptoReservesRepository.updateReserve(reserveId = reserveId, status = isActive, isTransferred = false)

            applyOnView {
                hideLoading()
            }
        }
    }

    override fun onDeleteReserveConfirmed(reserveId: Long) {
        tracker.trackNamedEvent("crypto_reserves_manage_reserve_deleted")
        // Loading stays visible until deleteReserve returns.
        applyOnView { showLoading() }

        runOnIO {
            cryptoReservesRepository.deleteReserve(reserveId = reserveId)

            applyOnView {
                hideLoading()
                hideEmptyState()
            }
        }
    }

    override fun onRefresh() {
        applyOnView { showRefreshing() }
    }
}
