/*
 * Presenter for the suspended-card screen: it builds the suspension message from a string resource
 * and the card brand, then shows it on the view that tryWithView supplies.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.suspended

import android.content.res.Resources

import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardSuspendedPresenter(
    tracker: TrackerProvider,
    private val resources: Resources)
    : BasePresenter<PrepaidCardSuspendedView>(tracker), PrepaidCardSuspendedContract {

    override fun showSuspendedMessage(prepaidCardBrand: String) {
        tryWithView {
            // The brand is the format argument of the string resource.
            val message = resources.getString(R.string.ppc_your_card_has_been_suspended, prepaidCardBrand)
            it.showMessage(message)
        }
    }
}
