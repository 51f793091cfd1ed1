package com.solvibex.skrillpayments.v2.ui.stocks.details

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter

/**
 * Adds no behaviour of its own beyond BasePresenter and the tracker it is given.
 */
class StockInfoPresenter(
    tracker: AnalyticsTracker2
) : BasePresenter(tracker), StockInfoContract
