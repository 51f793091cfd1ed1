/*
 * Implements the options contract on top of the base presenter and passes the tracker straight
 * through, adding no behaviour of its own.
 */
package com.solvibex.skrillpayments.v2.ui.prideRia

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrideRiaOptionsPresenter(
    tracker: TrackerProvider
) : BasePresenter(tracker), PrideRiaOptionsContract {

}
