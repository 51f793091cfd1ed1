/*
 * Handles a PIN entered in one or two groups and decides what the view shows. onPinSubmitted
 * either displays the first group directly or, when inProgress is set, compares it with the second
 * group. On a match, submitPin joins the digits into a string and shows it either as plain text or
 * as a prompt with the provider. Each match or mismatch is also sent to the tracker as a named
 * event. onStart tracks the screen, and onResume and onLearnMoreClicked pass straight through to
 * the view.
 */
package com.fenretia.wallet.prepaid.ui.pin.setup

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.joinPinDigits
import java.util.Arrays
import javax.inject.Inject
import card.model.GpsFixType

class PrepaidCardPinSetupPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PrepaidCardPinSetupContract.View2>(presenterFacade), PrepaidCardPinSetupContract.Presenter2 {

    private fun submitPin(firstPinGroup: IntArray, optForReusePin: Boolean, provider: GpsFixType) {
        val pinString = firstPinGroup.joinPinDigits()
        // With optForReusePin set, the joined string is shown as plain text and the provider is
        // not used.
        if (optForReusePin) {
            applyOnView { showPinText(pinString) }
        } else {
            showPinWithProvider(pinString, provider)
        }
    }

    private fun confirmPin(
        firstPinGroup: IntArray,
        secondPinGroup: IntArray?,
        provider: GpsFixType,
        optForReusePin: Boolean
    ) {
        // A missing second group is treated the same as a different one, so the mismatch is both
        // shown and tracked.
        if (secondPinGroup != null) {
            // Arrays.equals compares length and contents, so [1,2,3,4] matches [1,2,3,4] but not
            // [1,2,3]; == on IntArray would compare references only.
            if (Arrays.equals(secondPinGroup, firstPinGroup)) {
                submitPin(firstPinGroup, optForReusePin, provider)
                tracker.trackNamedEvent("ppc_card_pin_confirmed")
            } else {
                applyOnView { showPinMismatch() }
                tracker.trackNamedEvent("ppc_card_pin_mismatch")
            }
        } else {
            applyOnView { showPinMismatch() }
            tracker.trackNamedEvent("ppc_card_pin_mismatch")
        }
    }

    override fun onPinSubmitted(
        inProgress: Boolean,
        firstPin: IntArray,
        secondPinGroup: IntArray?,
        provider: GpsFixType,
        optForReusePin: Boolean
    ) {
        if (inProgress) {
            confirmPin(firstPin, secondPinGroup, provider, optForReusePin)
        } else {
            showPinValue(true, firstPin)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackScreen("ppc_card_pin_set_screen")
    }

    override fun showPinValue(accepted: Boolean, pin: IntArray?) {
        if (accepted) {
            applyOnView { showPinCode(pin) }
        } else {
            applyOnView { showPinError() }
        }
    }

    private fun showPinWithProvider(pin: String, provider: GpsFixType) {
        applyOnView { showPinPrompt(pin, provider) }
    }

    override fun onResume() {
        applyOnView { showPinError() }
    }

    override fun onLearnMoreClicked() {
        applyOnView { showLearnMore() }
    }
}
