package com.solvibex.skrillpayments.v2.ui.stocks.details

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

/**
 * Adds no behaviour of its own beyond BasePresenter and the tracker it is given.
 */
class StockInfoPresenter(
    tracker: TrackerProvider
) : BasePresenter(tracker), StockInfoContract
