package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class StockExchangeFailedPresenter constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeFailedView>(tracker),
    StockExchangeFailedPresenterContract {

    override fun onPrimaryClick() {
        // The primary button goes to the dashboard, even though its label reads as starting a new
        // exchange.
        og(StockExchangeFailedView::openDashboard)
    }

    /**
     * The secondary button only closes this screen.
     */
    override fun onSecondaryClick() = og(StockExchangeFailedView::close)

}
