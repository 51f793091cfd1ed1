package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class StockExchangeFailedPresenter @Inject constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeFailedView>(tracker),
    StockExchangeFailedPresenterContract {

    override fun onPrimaryClick() {
        // The primary button closes this screen and returns to the exchange.
        applyOnView(StockExchangeFailedView::close)
    }

    /**
     * The secondary button goes to the dashboard.
     */
    override fun onSecondaryClick() = applyOnView(StockExchangeFailedView::openDashboard)

}
