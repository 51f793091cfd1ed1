package com.solvibex.skrillpayments.v2.ui.prideRia

import com.fenretia.wallet.base.domain.AnalyticsTracker2
import com.fenretia.wallet.base.ui.BasePresenter

/**
 * Only passes the tracker to BasePresenter; it adds no behaviour of its own.
 */
class PrideRiaOptionsPresenter(
    tracker: AnalyticsTracker2
) : BasePresenter(tracker), PrideRiaOptionsContract {

}
