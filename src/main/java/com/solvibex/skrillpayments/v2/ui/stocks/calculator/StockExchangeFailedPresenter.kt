package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class StockExchangeFailedPresenter @Inject constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeFailedView>(tracker),
    StockExchangeFailedPresenterContract {

    override fun onPrimaryClick() {
        // The primary button goes to the dashboard, even though its label reads as starting a new
        // exchange.
        applyOnView(StockExchangeFailedView::openDashboard)
    }

    /**
     * The secondary button only closes this screen.
     */
    override fun onSecondaryClick() = applyOnView(StockExchangeFailedView::close)

}
