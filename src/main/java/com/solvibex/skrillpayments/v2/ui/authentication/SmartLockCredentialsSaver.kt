/*
 * Holds an activity result code and the presenter, so that invoking it with Unit later logs a
 * tracking event.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.Activity
import com.solvibex.skrillpayments.v2.authentication.presentation.trackEvent

/**
 * Tracks that Smart Lock stored the credentials when [resultCode] is [Activity.RESULT_OK].
 */
internal class SmartLockCredentialsSaver(
    private val resultCode: Int,
    private val presenter: PasswordLoginPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Any other result code leaves tracking untouched.
        if (resultCode == Activity.RESULT_OK) {
            // Builds the event from these two strings with the imported helper and sends it
            // through the presenter's tracker.
            presenter.tracker.trackEvent(trackEvent("smart_lock_store_credentials_stored", "login"))
        }
    }
}
