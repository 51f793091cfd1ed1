/*
 * Drives a paged stock list that can be filtered to all stocks or to a watchlist. loadStocks shows
 * a loading indicator and shows the info banner until it is dismissed. It then marks the selected
 * filter on the view, fetches the base account and requests stocks in that account's currency.
 * Work runs on the io scheduler, results arrive on the main thread, and each item is mapped to a
 * UI model. onFilterToggle flips the filter and reloads, onLoadStateChanged toggles the empty
 * state, and onRefresh records the banner as dismissed.
 */
package com.solvibex.skrillpayments.v2.ui.stocks

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import com.solvibex.skrillpayments.core.SessionRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.StocksRepository
import com.solvibex.skrillpayments.v2.data.model.stocks.StockMarketData
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StocksPresenter (
    tracker: TrackerProvider,
    private val sharedPrefs: SessionRepository,
    private val accountRepo: AccountRepository,
    private val stocksRepo: StocksRepository
) :
    BasePresenter<SendMoneySummaryView>(tracker),
    TermsAndConditionsPresenterContract {

    /**
     * Each StockMarketData in the paged stream is converted to a StockItem by a newly created
     * StockMarketMapper.
     */
    private fun asUiModel(data: PagingData<StockMarketData>): PagingData<StockItem> {
        return data.map { marketData -> StockMarketMapper().toUiModel(marketData) }
    }

    private fun handleLoadedSuccess(stockOptions: PagingData<StockItem>) =
        onView {
            it.hideLoading()
            it.showStocks(stockOptions)
        }

    override fun onStockClick(item: StockItem) {
        onView { it.openStockDetails(item) }
    }

    override fun onFilterToggle(currentFilterType: StockFilterType) {
        loadStocks(
            if (currentFilterType == StockFilterType.FILTER_ALL) {
                StockFilterType.FILTER_WATCHLIST
            } else {
                StockFilterType.FILTER_ALL
            }
        )
    }

    override fun onLoadStateChanged(state: LoadState, itemCount: Int) {
        // The empty state appears only when the list is not loading and has no items, for example
        // NotLoading with itemCount 0. While Loading, it stays hidden even when the count is 0.
        if ((state !is LoadState.Loading) && (itemCount == 0)) {
            onView { it.showEmptyState() }
        } else {
            onView { it.hideEmptyState() }
        }
    }

    override fun loadStocks(filterType: StockFilterType) {
        onView { it.showLoading() }

        if (!sharedPrefs.isStocksInfoDismissed()) {
            onView { it.showStocksInfo() }
        }

        // FILTER_ALL passes a null filter to the repository, while FILTER_WATCHLIST passes
        // WATCH_LIST_VALUE. Each branch also highlights the matching filter on the view.
        val filter = when (filterType) {
                    StockFilterType.FILTER_ALL -> {
                        onView { it.showAllFilterSelected() }
                        null
                    }
                    StockFilterType.FILTER_WATCHLIST -> {
                        onView { it.showWatchlistFilterSelected() }
                        WATCH_LIST_VALUE
                    }
        }

        // The subscription is registered with addDisposable so that the base presenter can dispose
        // of it.
        accountRepo.getBaseAccount().flatMap {
            stocksRepo.getStocks(currencyId = it.currency.id, filter = filter).map {
                this@StocksPresenter.asUiModel(it)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleLoadedSuccess, ::handleError)
            .also { addDisposable(it) }
    }

    override fun onRefresh() {
        sharedPrefs.setStocksInfoDismissed()
        onView { it.hideStocksInfo() }
    }

    companion object {
        private const val WATCH_LIST_VALUE = "watchlist"
    }
}
