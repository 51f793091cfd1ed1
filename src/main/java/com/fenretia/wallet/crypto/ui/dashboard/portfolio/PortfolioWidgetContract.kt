/*
 * Declares the view and presenter interfaces for the dashboard portfolio widget. The view fills,
 * tints or hides the card, or opens the full portfolio. The presenter takes resume and click
 * events, plus the balance view and a visibility flag.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import android.view.View
import app.portfolio.PortfolioWidgetDataUiModel
import com.fenretia.wallet.mvp.MvpContract

interface PortfolioWidgetContract {

    interface PortfolioWidgetContractView : MvpContract.MvpView {

        fun showWidgetData(data: PortfolioWidgetDataUiModel)

        fun showNegativeState()

        fun hideWidget()

        fun showPositiveState()

        fun openCryptoPortfolio()
    }

    interface PortfolioWidgetContractPresenter :
        MvpContract.MvpPresenterContract<PortfolioWidgetContractView> {
        fun onViewResumed()

        fun onActionClicked()

        fun attachBalanceView(view: View)

        fun setBalanceVisibility(isVisible: Boolean)
    }
}
