/*
 * Stateless singleton function that, applied to a portfolio widget view, switches the view to its
 * positive display state.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.ui.dashboard.portfolio.PortfolioWidgetContract.PortfolioWidgetContractView

internal object ShowPositiveStateAction : (PortfolioWidgetContractView) -> Unit {
    override fun invoke(view: PortfolioWidgetContractView) {
        view.showPositiveState()
    }
}
