/*
 * Hosts the portfolio summary card on the dashboard and acts as the view for
 * PortfolioWidgetContract. Each resume asks the presenter to reload. The presenter then fills the
 * card, gives it a positive or negative look, hides it, or opens the full portfolio screen. Clicks
 * on the card are sent back to the presenter.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import androidx.core.view.isVisible
import app.portfolio.PortfolioWidgetDataUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.PortfolioSectionBinding
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.PortfolioWidgetContract.PortfolioWidgetContractPresenter
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.PortfolioWidgetContract.PortfolioWidgetContractView

class CryptoPortfolioWidgetFragment :
    DialogHostFragment<
        PortfolioWidgetContractView,
        PortfolioWidgetContractPresenter,
        PortfolioSectionBinding>(),
    PortfolioWidgetContractView {

    override val layoutResId = R.layout.portfolio_section

    override val presenterClass = PortfolioWidgetContractPresenter::class.java

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the card is reloaded each time the
        // screen comes back.
        presenter.onViewResumed()
    }

    override fun showWidgetData(portfolioWidgetDataUiModel: PortfolioWidgetDataUiModel) {
        // Shows the container again in case an earlier hideWidget call hid it.
        dataBinding.portfolioContainer.isVisible = true
        // setOnClickListener replaces any earlier listener, so repeated calls still leave only one
        // handler.
        dataBinding.portfolioCard.setOnClickListener { presenter.onActionClicked() }
        dataBinding.portfolioBalanceView.apply {
            setTitle(portfolioWidgetDataUiModel.portfolioTotalData.totalValue)
            setValueChangeText(portfolioWidgetDataUiModel.portfolioTotalData.totalValueGainLoss)
            setChartData(portfolioWidgetDataUiModel.portfolioTotalData.portfolioRates)
        }
        // The balance view is filled first. Only after that does the presenter get the flag and
        // then the filled view itself.
        presenter.setBalanceVisibility(portfolioWidgetDataUiModel.portfolioTotalData.isGainLossPositive)
        presenter.attachBalanceView(dataBinding.portfolioBalanceView)
    }

    override fun showNegativeState() {
        dataBinding.portfolioBalanceView.setNegative()
    }

    override fun showPositiveState() {
        dataBinding.portfolioBalanceView.setPositive()
    }

    override fun hideWidget() {
        dataBinding.portfolioContainer.isVisible = false
    }

    override fun openCryptoPortfolio() {
        CryptoPortfolioActivity.start(requireContext())
    }

    companion object {

        @JvmStatic
        fun newInstance(): CryptoPortfolioWidgetFragment =
            CryptoPortfolioWidgetFragment()
    }
}
