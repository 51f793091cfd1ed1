/*
 * Tracks the PIN info screen and its button, and on a tap tells the view to open PIN entry before
 * logging the event.
 */
package com.fenretia.wallet.prepaid.ui.pin.info

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoContract.Presenter
import com.fenretia.wallet.prepaid.ui.pin.info.PrepaidCardSetPinInfoContract.View
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class PrepaidCardSetPinInfoPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<View>(presenterFacade), Presenter {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every lifecycle start, so coming back from the PIN screen logs this screen
        // again.
        tracker.trackScreen("ppc_card_pin_set_info_screen")
    }

    override fun onSetPinClick() {
        applyOnView { openSetPinScreen() }
        tracker.trackNamedEvent("ppc_card_pin_set_info_button_tap")
    }
}
