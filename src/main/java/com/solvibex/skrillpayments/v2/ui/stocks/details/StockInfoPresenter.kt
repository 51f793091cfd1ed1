/*
 * Injected presenter that adds no members of its own; it passes its tracker to BasePresenter and
 * implements StockInfoContract.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.details

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.mvp.LoadingView
import javax.inject.Inject

class StockInfoPresenter @Inject constructor(
    tracker: TrackerProvider
) : BasePresenter<LoadingView>(tracker), StockInfoContract
