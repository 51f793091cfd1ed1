/*
 * Sends signup PIN analytics through EventTracker: screen display and submission go out as
 * referenced events, while completion is tracked against a WalletUser marked as having a PIN set.
 */
package com.solvibex.skrillpayments.v2.ui.login

import com.fenretia.wallet.business.events.model.SignupPINScreenDisplayed
import com.fenretia.wallet.business.events.model.SignupPINVerificationCompleted
import com.fenretia.wallet.business.events.model.SignupPINVerificationSubmitted
import com.fenretia.wallet.business.events.model.WalletUser
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject

class SignupPinTracker @Inject constructor(
    private val usageTracker: EventTracker
) {
    fun trackPinScreenDisplayed() {
        usageTracker.trackEventWithReferences(SignupPINScreenDisplayed())
    }

    fun trackPinVerificationCompleted() {
        // Attaching hasPINSet = true to the user records completion as the point where the PIN
        // exists.
        val walletUser = WalletUser(hasPINSet = true)
        usageTracker.trackEventForUser(
            SignupPINVerificationCompleted(),
            walletUser,
            "SignupPINVerificationSubmitted"
        )
    }

    fun trackPinVerificationSubmitted() {
        usageTracker.trackEventWithReferences(SignupPINVerificationSubmitted())
    }
}
