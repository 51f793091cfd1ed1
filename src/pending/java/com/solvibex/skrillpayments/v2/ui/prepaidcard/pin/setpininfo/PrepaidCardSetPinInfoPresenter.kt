/*
 * Turns this screen's view events into navigation and analytics: an info-button tap asks the view
 * to open the set-PIN screen and logs a tap event, and each view start logs a screen view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setpininfo

import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.tracking.trackEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardSetPinInfoPresenter(tracker: TrackerProvider): BasePresenter<PrepaidCardSetPinInfoView>(tracker), PrepaidCardSetPinInfoPresenterContract {

    override fun onInfoButtonClicked() {
        applyOnView { it.openSetPinScreen() }
        tracker.trackEvent("ppc_card_pin_set_info_button_tap")
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        tracker.trackScreen("ppc_card_pin_set_info_screen", owner)
    }

}
