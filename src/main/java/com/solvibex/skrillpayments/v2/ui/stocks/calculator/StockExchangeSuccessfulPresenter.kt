package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class StockExchangeSuccessfulPresenter @Inject constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeSuccessfulView>(tracker),
    StockExchangeSuccessfulPresenterContract {

    override fun onPrimaryClick() {
        // The primary button reopens the calculator for a new exchange.
        applyOnView(StockExchangeSuccessfulView::openCalculator)
    }

    /**
     * The secondary button goes to the dashboard, matching the failed screen.
     */
    override fun onSecondaryClick() = applyOnView(StockExchangeSuccessfulView::openDashboard)

}
