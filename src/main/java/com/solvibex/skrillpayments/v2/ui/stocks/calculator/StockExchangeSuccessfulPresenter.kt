package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class StockExchangeSuccessfulPresenter @Inject constructor(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<StockExchangeSuccessfulView>(tracker),
    StockExchangeSuccessfulPresenterContract {

    override fun onPrimaryClick() {
        // The primary button goes to the dashboard, matching the failed screen.
        applyOnView(StockExchangeSuccessfulView::openDashboard)
    }

    /**
     * The secondary button reopens the calculator, whereas the failed screen just closes.
     */
    override fun onSecondaryClick() = applyOnView(StockExchangeSuccessfulView::openCalculator)

}
