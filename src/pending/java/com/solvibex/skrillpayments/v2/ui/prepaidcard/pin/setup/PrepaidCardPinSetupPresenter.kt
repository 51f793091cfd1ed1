/*
 * Runs a two-step PIN setup. The first submission shows the entry again in repeat mode, carrying
 * the first PIN, and the second submission is compared with it. A matching PIN becomes a string
 * and is either returned to the caller or set through the provider-based or plain flow, depending
 * on a remote flag. A mismatch shows an error instead, and both outcomes are tracked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup

import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.l.DateFormats
import com.solvibex.skrillpayments.l.trackEvent
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import java.util.Arrays

class PrepaidCardPinSetupPresenter(tracker: TrackerProvider, private val remoteConfigRepository: PaymentFeatureFlags) :
        BasePresenter<PrepaidCardPinSetupView>(tracker), PrepaidCardPinSetupActions {

    override fun showPinEntry(isRepeat: Boolean, entries: IntArray) {
        if (isRepeat) {
            view { showRepeatPinEntry(entries) }
        } else {
            view { showFirstPinEntry() }
        }
    }

    /**
     * isRepeat selects the step: false stores nothing here and just reopens entry in repeat mode
     * with firstPin, so the view must pass that PIN back on the second submission.
     */
    override fun onPinSubmitted(
        isRepeat: Boolean, firstPin: IntArray, secondPin: IntArray?,
        provider: GpsFixType, startForResult: Boolean
    ) {
        if (isRepeat) {
            confirmPin(firstPin, secondPin, provider, startForResult)
        } else {
            showPinEntry(true, firstPin)
        }
    }

    override fun onCancelClicked() {
        view { closeScreen() }
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        tracker.trackScreen("ppc_card_pin_set_screen", owner)
    }

    /**
     * Every resume restarts at the first entry, so a half-finished repeat step is dropped.
     */
    override fun onResume() {
        view { showFirstPinEntry() }
    }

    private fun confirmPin(
        firstPin: IntArray, secondPin: IntArray?,
        provider: GpsFixType, startForResult: Boolean
    ) {
        // Arrays.equals compares contents, since two IntArrays are never == equal by reference. A
        // null second PIN counts as a mismatch, as do arrays of different length, such as
        // [1,2,3,4] against [1,2,3].
        if (secondPin != null && Arrays.equals(secondPin, firstPin)) {
            processPin(firstPin, startForResult, provider)
            tracker.trackEvent("ppc_card_pin_confirmed")
        } else {
            view { showPinMismatch() }
            tracker.trackEvent("ppc_card_pin_mismatch")
        }
    }

    // Either hands the pin back to the caller or submits it directly.
    private fun processPin(pin: IntArray, startForResult: Boolean, provider: GpsFixType) {
        val pinString = DateFormats.toPinString(pin)
        if (startForResult) {
            view { returnPinResult(pinString) }
        } else {
            submitPin(pinString, provider)
        }
    }

    private fun submitPin(pinString: String, provider: GpsFixType) {
        // The flag is read at each submission, so a change in remote config applies without
        // recreating the presenter.
        if (remoteConfigRepository.isProviderPinFlowEnabled()) {
            view { setPinWithProvider(pinString, provider) }

        } else {
            view { setPin(pinString) }
        }
    }
}
