/*
 * Decides where each button of the prepaid card conversion fee warning leads, and answers through
 * the view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dccwarning

import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardDccWarningPresenter(
    tracker: TrackerProvider,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver
) :
    BasePresenter<PrepaidCardDccWarningView>(tracker),
    PrepaidCardDccWarningPresenterContract {

    override fun onContinueClicked() {
        // A true result opens the dashboard; a false one only closes this screen.
        if (prepaidCardDashboardResolver.shouldOpenDashboard()) {
            applyOnView { view -> view.openDashboard() }
        } else {
            applyOnView { view -> view.finish() }
        }
    }

    override fun onLearnMoreClicked() {
        view.apply {
            // The FAQ is started before this screen finishes, so the warning is not left beneath
            // it on the back stack.
            openFaq()
            finish()
        }
    }
}
