package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class StockExchangeSuccessfulPresenter constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeSuccessfulView>(tracker),
    StockExchangeSuccessfulPresenterContract {

    override fun onPrimaryClick() {
        // The primary button goes to the dashboard, matching the failed screen.
        og(StockExchangeSuccessfulView::openDashboard)
    }

    /**
     * The secondary button reopens the calculator, whereas the failed screen just closes.
     */
    override fun onSecondaryClick() = og(StockExchangeSuccessfulView::openCalculator)

}
