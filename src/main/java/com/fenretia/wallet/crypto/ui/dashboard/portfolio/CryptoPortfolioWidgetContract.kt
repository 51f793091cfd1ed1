/*
 * Declares the view and presenter interfaces for a crypto portfolio screen. The presenter takes
 * resume, time-period and rate-selection events. It sends chart points, gain/loss rows with a
 * total, an empty state or a title back to the view.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import androidx.annotation.IdRes
import app.portfolio.PortfolioCoinUiModel
import app.portfolio.PortfolioTotalDataUiModel
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.mvp.MvpContract

interface CryptoPortfolioWidgetContract {

    interface CryptoPortfolioWidgetContractView : MvpContract.MvpView {

        fun showChartData(chartData: List<Array<Number>>, period: CryptoChartPeriod)

        fun showGainLoss(data: List<PortfolioCoinUiModel>, total: PortfolioTotalDataUiModel, accountCurrencyCode: String)

        override fun showEmptyState()

        fun showPortfolioTitle(currencyName: String, currencyCode: String)
    }

    interface CryptoPortfolioWidgetContractPresenter :
        MvpContract.MvpPresenterContract<CryptoPortfolioWidgetContractView> {

        fun onViewResumed()

        fun onTimePeriodSelected(@IdRes id: Int, timePeriod: String)

        fun onRateSelected(currencyName: String, currencyCode: String)
    }
}
