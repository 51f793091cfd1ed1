/*
 * Decides how the lite country and currency screen is left on back, answering through the view's
 * closeScreen or openDashboard.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import javax.inject.Inject

class LiteAccountCountryAndCurrencyActivityPresenter @Inject constructor(tracker: TrackerProvider) :
        BasePresenter<LiteAccountCountryAndCurrencyView>(tracker) {

    fun handleBack(isTaskRoot: Boolean, startedFromLiteDashboard: Boolean) {
        applyOnView {
            // Example: isTaskRoot false with startedFromLiteDashboard false gives openDashboard;
            // every other pair gives closeScreen.
            if (isTaskRoot) {
                closeScreen()
            } else {
                if (startedFromLiteDashboard) {
                    closeScreen()
                } else {
                    openDashboard()
                }
            }
        }
    }
}
