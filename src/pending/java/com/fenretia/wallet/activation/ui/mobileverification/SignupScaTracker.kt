package com.fenretia.wallet.activation.ui.mobileverification

import com.fenretia.wallet.business.events.model.SignupSCAScreenDisplayed
import com.fenretia.wallet.business.events.model.SignupSCAVerificationCodeSubmitted
import com.fenretia.wallet.business.events.model.SignupSCAVerificationCompleted
import com.fenretia.wallet.business.events.model.SignupScaDtlType
import com.fenretia.wallet.business.events.model.WalletUser
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  Tracks the SCA signup analytics events.
 */
@Singleton
class SignupScaTracker @Inject constructor(
    private val usageTracker: EventTracker
) {

    /**
     * Records that the phone verification screen was shown, tagged with the PHONE type.
     */
    fun trackScreenDisplayed() {
        usageTracker.trackEventWithReferences(SignupSCAScreenDisplayed(SignupScaDtlType.PHONE))
    }

    /**
     * The submitted event references the screen displayed event by name, so the screen event
     * should be tracked first.
     */
    fun trackCodeSubmitted() {
        usageTracker.trackEventWithReferences(SignupSCAVerificationCodeSubmitted(), "SignupSCAScreenDisplayed")
    }

    /**
     * Completion is tracked for a user with a verified phone number and references the code submitted
     * event, keeping the display, submit and complete sequence linked.
     */
    fun trackVerificationCompleted() {
        usageTracker.trackEventForUser(SignupSCAVerificationCompleted(),
            WalletUser(hasVerifiedPhoneNum = true), "SignupSCAVerificationCodeSubmitted")
    }
}
